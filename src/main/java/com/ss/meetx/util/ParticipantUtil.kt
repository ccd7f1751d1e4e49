/*
 * Static helpers, exposed to Java through JvmStatic, that look up participants and map between ids
 * and dids.
 */
package com.ss.meetx.util

class ParticipantUtil {
    companion object {
        @JvmStatic
        fun getIdByDid(did: String):String { return "" }

        @JvmStatic
        fun getDidById(id:String):String { return "" }

        @JvmStatic
        fun getParticipantById(id:String):String { return "" }

        @JvmStatic
        fun getParticipantByDid(did:String):String { return "" }
    }
}
