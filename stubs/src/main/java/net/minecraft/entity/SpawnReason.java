// Stand-in for Minecraft's SpawnReason (host; plain stand-in).
package net.minecraft.entity;

public enum SpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, COMMAND, EVENT }
