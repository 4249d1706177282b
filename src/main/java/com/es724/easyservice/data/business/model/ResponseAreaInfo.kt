package com.es724.easyservice.data.business.model

/**
 * Body of the area-info answer; nothing reads a field of it yet.
 */
class ResponseAreaInfo
