// Stand-in for Minecraft, not its code: what loads and generates chunks (this stand-in has none).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
