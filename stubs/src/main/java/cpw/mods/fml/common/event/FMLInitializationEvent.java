// Stand-in for Forge Mod Loader, not its code: the start-up event in which mods register content.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
