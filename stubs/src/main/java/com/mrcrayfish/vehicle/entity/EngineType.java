// Stand-in for the Vehicle Mod's EngineType (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.entity;

public enum EngineType {
    LARGE_MOTOR
}
