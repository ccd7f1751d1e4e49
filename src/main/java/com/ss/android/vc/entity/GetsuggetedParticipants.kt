/*
 * Holds a mutable list of suggested participants, starting empty.
 */
package com.ss.android.vc.entity

class GetsuggetedParticipants {
    var participants: ArrayList<Participant> = arrayListOf()
}
