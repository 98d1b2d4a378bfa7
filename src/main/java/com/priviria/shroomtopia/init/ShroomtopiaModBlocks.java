/*
 * Declares the mod's blocks through a Forge DeferredRegister in the shroomtopia namespace. Each
 * field pairs a name with a constructor reference, and the register calls that supplier only when
 * block registration runs. The RegistryObject resolves to the finished block only after that
 * point. ShroomtopiaModItems passes each of these RegistryObjects to its block helper, so the item
 * names depend on the entries here.
 */
package com.priviria.shroomtopia.init;

import com.priviria.shroomtopia.block.BayBoletePlantBlock;
import com.priviria.shroomtopia.block.CauliflowerMushroomPlantBlock;
import com.priviria.shroomtopia.block.ChanterellePlantBlock;
import com.priviria.shroomtopia.block.DevilsFingersPlantBlock;
import com.priviria.shroomtopia.block.HawksWingPlantBlock;
import com.priviria.shroomtopia.block.KingBoletePlantBlock;
import com.priviria.shroomtopia.block.MycorrhizalLayerBlock;
import com.priviria.shroomtopia.block.PepperyBoletePlantBlock;
import com.priviria.shroomtopia.block.ScarletinaBoletePlantBlock;
import com.priviria.shroomtopia.block.SuedeBoletePlantBlock;
import com.priviria.shroomtopia.block.TheSickenerPlantBlock;
import com.priviria.shroomtopia.block.WoodEarPlantBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShroomtopiaModBlocks {
	/**
	 * This must stay above the entries, because static fields initialise in source order and every
	 * register call reads REGISTRY. Each name may be used only once within it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "shroomtopia");
	/**
	 * Calling get() on any of these entries before block registration has run fails, so other code
	 * must resolve them lazily.
	 */
	public static final RegistryObject<Block> MYCORRHIZAL_LAYER = REGISTRY.register("mycorrhizal_layer", MycorrhizalLayerBlock::new);
	public static final RegistryObject<Block> BAY_BOLETE_PLANT = REGISTRY.register("bay_bolete_plant", BayBoletePlantBlock::new);
	public static final RegistryObject<Block> KING_BOLETE_PLANT = REGISTRY.register("king_bolete_plant", KingBoletePlantBlock::new);
	public static final RegistryObject<Block> CAULIFLOWER_MUSHROOM_PLANT = REGISTRY.register("cauliflower_mushroom_plant", CauliflowerMushroomPlantBlock::new);
	public static final RegistryObject<Block> THE_SICKENER_PLANT = REGISTRY.register("the_sickener_plant", TheSickenerPlantBlock::new);
	public static final RegistryObject<Block> CHANTERELLE_PLANT = REGISTRY.register("chanterelle_plant", ChanterellePlantBlock::new);
	public static final RegistryObject<Block> DEVILS_FINGERS_PLANT = REGISTRY.register("devils_fingers_plant", DevilsFingersPlantBlock::new);
	public static final RegistryObject<Block> SCARLETINA_BOLETE_PLANT = REGISTRY.register("scarletina_bolete_plant", ScarletinaBoletePlantBlock::new);
	public static final RegistryObject<Block> HAWKS_WING_PLANT = REGISTRY.register("hawks_wing_plant", HawksWingPlantBlock::new);
	public static final RegistryObject<Block> PEPPERY_BOLETE_PLANT = REGISTRY.register("peppery_bolete_plant", PepperyBoletePlantBlock::new);
	public static final RegistryObject<Block> SUEDE_BOLETE_PLANT = REGISTRY.register("suede_bolete_plant", SuedeBoletePlantBlock::new);
	public static final RegistryObject<Block> WOOD_EAR_PLANT = REGISTRY.register("wood_ear_plant", WoodEarPlantBlock::new);
}
