package com.cymelix.desktop.platform

/** True when the JVM was started with the `cymelix.cds.training` system property (CDS training run). */
fun isTrainingMode(): Boolean =
    System.getProperty("cymelix.cds.training") != null
