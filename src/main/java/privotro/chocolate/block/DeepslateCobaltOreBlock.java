/*
 * Deepslate-sounding ore block that is slower to break than the stone ore at hardness 4.5 while
 * keeping blast resistance 3, with correct-tool drops and the bass drum note block sound.
 */
package privotro.chocolate.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepslateCobaltOreBlock extends Block {
	public DeepslateCobaltOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
