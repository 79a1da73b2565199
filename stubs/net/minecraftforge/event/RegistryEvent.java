// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

public class RegistryEvent
{
    public static class Register<T> extends RegistryEvent
    {
    }
}
