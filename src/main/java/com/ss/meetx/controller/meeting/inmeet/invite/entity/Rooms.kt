/*
 * Groups rooms by building id in a mutable map, supporting single-room appends, whole-list
 * replacement and reads.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity

class Rooms {
    val map = HashMap<String, ArrayList<Room>>()

    val all: HashMap<String, ArrayList<Room>>
        get() = map

    fun add(buildingId: String, room: Room) {
        if (map[buildingId] == null) {
            map[buildingId] = arrayListOf(room)
        } else {
            map[buildingId]?.add(room)
        }
    }

    /**
     * Replaces any existing list and stores the caller's list itself.
     */
    fun add(buildingId: String, rooms: ArrayList<Room>) {
        map[buildingId] = rooms
    }

    fun remove(buildingId: String) {
        map.remove(buildingId)
    }

    fun get(buildingId: String): ArrayList<Room> {
        // The empty fallback is never stored in the map.
        return map[buildingId] ?: ArrayList()
    }

    fun clear() {
        map.clear()
    }
}
