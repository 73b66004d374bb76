// Stand-in for Minecraft 1.21.1
package net.minecraft.commands;

import net.minecraft.network.chat.*;

public interface CommandSource {
	void sendSystemMessage(Component component);

	boolean acceptsSuccess();

	boolean acceptsFailure();

	boolean shouldInformAdmins();
}
