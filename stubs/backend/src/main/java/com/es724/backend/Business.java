// Backend stand-in: the business half (businesses, stores, executives, local markets, products,
// discounts, shares, comments, favourites, messages, uploads and the business wallet).
package com.es724.backend;

final class Business {
    Business(Backend b) {
    }
}
