/*
 * Pairs a fixed title with a checked flag that can be changed in place.
 */
package com.ap.dbc.app.bean

data class CheckParam(val title: String, var isChecked: Boolean)
