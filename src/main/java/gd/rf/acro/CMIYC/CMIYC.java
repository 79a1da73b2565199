/*
 * Defines the mod's entry point for Minecraft 1.11.2. On pre-initialisation it builds the
 * Configuration from the suggested file and copies its values into ConfigManager's static fields.
 * The nested subscriber registers the gloves and their recipes on the item registry event, and
 * their models on the model event. The static tab, config and proxy are shared with the other
 * classes.
 */
package gd.rf.acro.CMIYC;

import gd.rf.acro.CMIYC.Items.ModItems;
import gd.rf.acro.CMIYC.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = CMIYC.modId, name = CMIYC.name, version = CMIYC.version, acceptedMinecraftVersions = "[1.11.2]")
public class CMIYC
{
    public static final String modId = "cmiyc";
    public static final String name = "Catch Me If You Can!";
    public static final String version = "1.0.0";

    public static final Tab tab = new Tab();

    public static Configuration config;

    @Mod.Instance(modId)
    public static CMIYC instance;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on the server, and every
     * glove's registerItemModel calls registerItemRenderer through it.
     */
    @SidedProxy(serverSide="gd.rf.acro.CMIYC.proxy.CommonProxy", clientSide="gd.rf.acro.CMIYC.proxy.ClientProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Initialisation stuff
        System.out.println(name + " is loading!");
        // config must be assigned before syncConfig runs, because syncConfig calls load, get and
        // save on it.
        config = new Configuration(event.getSuggestedConfigurationFile());
        ConfigManager.syncConfig();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    @Mod.EventBusSubscriber
    public static class RegistrationHandler
    {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event)
        {
            // Items are registered before recipes because Recipes.init builds ItemStacks from the
            // ModItems fields, which stay null until ModItems.init runs.
            ModItems.init();
            Recipes.init();
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event)
        {
            // Relies on ModItems.init having already filled the item fields.
            ModItems.registerModels();
        }
    }
}
