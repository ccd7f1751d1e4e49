// Stand-in for the location SDK's geocoding server model (the SDK's core is not in this project); no server answers
// here, so the sources return none.
package com.bytedance.bdlocation.netwok.model;

public class Poi {
}
