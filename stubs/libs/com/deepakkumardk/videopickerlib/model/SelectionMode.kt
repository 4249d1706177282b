// Stand-in for com.deepakkumardk.videopickerlib.model.SelectionMode of videopickerlib (no registry here serves it).
package com.deepakkumardk.videopickerlib.model

enum class SelectionMode {
    /** One video per pick. */
    Single
}
