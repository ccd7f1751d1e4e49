/*
 * Holds a building's name and id; from copies service buildings into a new list, keeping their
 * order.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity

import com.ss.android.vc.entity.response.GetSortedBuildingsEntity

class Building(val name: String, val id: String) {
    companion object {
        @JvmStatic
        fun from(pbBuilding: List<GetSortedBuildingsEntity.Building>): ArrayList<Building> {
            return ArrayList<Building>().apply {
                pbBuilding.forEach {
                    add(Building(it.name, it.buildingId))
                }
            }
        }
    }
}
