package com.cymelix.desktop.platform

/** True while the app runs a CDS training pass (system property `cymelix.cds.training` is set). */
fun isCdsTraining(): Boolean = System.getProperty("cymelix.cds.training") != null
