/*
 * Bundles a readiness flag, a config tag and a list of play entries, all mutable and nullable.
 */
package com.ss.meetx.digitalsignage

import java.util.ArrayList

data class DigitalSignageDownloadData(var isReady: Boolean?,
                                      var digitalSignageConfigTag: Int?,
                                      var materalsData:ArrayList<DigitalSinagePlayData>?)
