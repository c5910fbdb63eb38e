package com.ap.dbc.app.bean

/**
 * Both fields share the TypeVersion type and are null when absent.
 */
data class BreedVersionData(val TypeVersion: TypeVersion? = null, val AndroidVersion: TypeVersion? = null) {

}
