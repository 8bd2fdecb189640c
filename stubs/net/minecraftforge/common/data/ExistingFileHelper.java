// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: the type only.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
