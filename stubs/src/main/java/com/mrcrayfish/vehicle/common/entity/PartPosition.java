// Stand-in for the Vehicle Mod's PartPosition (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.common.entity;

public class PartPosition {
    public final double x, y, z, rotX, rotY, rotZ, scale;

    public PartPosition(double x, double y, double z, double rotX, double rotY, double rotZ, double scale) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.scale = scale;
    }
}
