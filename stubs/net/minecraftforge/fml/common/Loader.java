// Stand-in for the game's loading of a Forge mod; prints what the mod registered.
// Usage: Loader <mod class> <client|server> <game folder>
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader
{
    /** The mod being loaded, whose id setRegistryName puts in front. */
    public static String activeModId;

    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args[0]);
        boolean client = args[1].equals("client");
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(null, mod);
            }
            else if (proxy != null)
            {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        List<Method> handlers = new ArrayList<Method>();
        // Only public nested classes of the mod class are searched; Forge finds annotated classes
        // anywhere in the mod.
        for (Class<?> type : modClass.getClasses())
        {
            for (Method method : type.getMethods())
            {
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class))
                {
                    handlers.add(method);
                }
            }
        }
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                handlers.add(method);
            }
        }
        Object[] events = {new FMLPreInitializationEvent(new File(args[2], "config/" + activeModId + ".cfg")), new RegistryEvent.Register<Item>(), client ? new ModelRegistryEvent() : null, new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events)
        {
            for (Method handler : handlers)
            {
                // Matched by parameter class alone, so a handler for any Register type gets the
                // item event; Forge filters by generic type.
                if (handler.getParameterTypes()[0].isInstance(event))
                {
                    handler.invoke(mod, event);
                }
            }
        }
        activeModId = null;

        for (Item item : GameRegistry.items)
        {
            System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " tab " + item.func_77640_w().func_78013_b() + (client ? " model " + ModelLoader.getModel(item) : ""));
        }
        CreativeTabs tab = GameRegistry.items.get(0).func_77640_w();
        System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
        for (ItemStack output : GameRegistry.recipes.keySet())
        {
            System.out.println("recipe " + output.func_77973_b().getRegistryName());
        }
    }
}
