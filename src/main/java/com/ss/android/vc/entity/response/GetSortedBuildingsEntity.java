/*
 * Response listing buildings in list order, each with id, name and description.
 */
package com.ss.android.vc.entity.response;

import java.util.List;

/**
 * 获取建筑物
 */
public class GetSortedBuildingsEntity {

    public static class Building {
        public String buildingId;
        public String name;
        public String description;
    }

    public List<Building> buildings;
}
