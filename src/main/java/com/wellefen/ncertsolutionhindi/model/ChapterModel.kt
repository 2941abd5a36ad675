/*
 * Carries one chapter's text fields, boolean flags, integer counters and an optional string array
 * in a mutable holder whose properties all have defaults.
 */
package com.wellefen.ncertsolutionhindi.model

/**
 * The generated equals and hashCode compare videosArray by array identity, not by its contents.
 */
data class ChapterModel (
    var chaptername: String? = null,
    var pdfname: String? = null,
    var chapterno: String? = null,
    var isDownloaded: Boolean = false,
    var isNowDownlading: Boolean = false,
    var isCanceled: Boolean = false,
    var pdfsize: String? = null,
    var titlename: String? = null,
    var isgit: Boolean = false,
    var url: String? = null,
    var progress: Int = 0,
    var totalsize: Int = 0,
    var downloadedsize: Int = 0,
    var videosArray: Array<String>? = null,
    var isNewPas: Boolean = false
)
