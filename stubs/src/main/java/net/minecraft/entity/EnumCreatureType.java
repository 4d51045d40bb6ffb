// Stand-in for Minecraft, not its code: the kinds of natural spawn.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature
}
