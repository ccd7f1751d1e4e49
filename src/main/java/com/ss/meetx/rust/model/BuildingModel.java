/*
 * Gson-mapped description of a building with its id, name and description.
 */
package com.ss.meetx.rust.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class BuildingModel {
    /**
     * SerializedName ties each field to the JSON key of the same name, so renaming a field in Java
     * does not change the wire format.
     */
    @SerializedName("building_id")
    public String building_id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;

    /**
     * Produces, for example, "buildName:HQ building_id:b1 description:null" when description is
     * unset.
     */
    @NotNull
    @Override
    public String toString() {
        String buildNameStr = "buildName:" + name;
        String buildIdStr = " building_id:" + building_id;
        String descStr = " description:" + description;
        return buildNameStr + buildIdStr + descStr;
    }
}
