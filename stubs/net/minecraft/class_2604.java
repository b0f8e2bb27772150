// Stand-in for Minecraft's EntitySpawnS2CPacket.
package net.minecraft;

public class class_2604 {
}
