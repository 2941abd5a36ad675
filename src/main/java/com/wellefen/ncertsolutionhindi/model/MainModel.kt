/*
 * Mutable holder of two nullable strings and two ints, each with a default.
 */
package com.wellefen.ncertsolutionhindi.model

data class MainModel (
    var name: String? = null,
    var imageName: Int = 0,
    var drawableName: String? = null,
    var drawableColor: Int = 0
)
