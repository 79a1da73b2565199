/*
 * Loads the mod's two settings from the Forge config file into public static fields. The tombstone
 * and pushing gloves read these fields each time they are used.
 */
package gd.rf.acro.CMIYC;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigManager {

    public static boolean tombstoneCanBreakBlocks = true;
    public static int pushingKnockbackLevel = 10;

    public static void syncConfig()
    {
        // Any failure is printed, and the two fields keep the configured defaults.
        try
        {
            CMIYC.config.load();

            // The string defaults match the field initialisers, so a missing entry yields the same
            // values as never syncing at all.
            Property tombstoneProp = CMIYC.config.get(Configuration.CATEGORY_GENERAL,"tombstoneCanBreakBlocks","true","Whether the gloves of tombstoning can break blocks (default is true)");
            Property pushingProp = CMIYC.config.get(Configuration.CATEGORY_GENERAL,"pushingKnockbackLevel","10","how far an entity is 'pushed' by the pushing gloves (default is 10)");

            tombstoneCanBreakBlocks = tombstoneProp.getBoolean();
            pushingKnockbackLevel = pushingProp.getInt();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Saving in finally also writes new entries when reading failed partway through.
            if (CMIYC.config.hasChanged())
            {
                CMIYC.config.save();
            }
        }
    }


}
