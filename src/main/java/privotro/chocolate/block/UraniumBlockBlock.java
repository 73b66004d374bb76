/*
 * Metal block with a green map colour, hardness 5 and blast resistance 6 that drops only when
 * mined with the correct tool.
 */
package privotro.chocolate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class UraniumBlockBlock extends Block {
	public UraniumBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GREEN).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
