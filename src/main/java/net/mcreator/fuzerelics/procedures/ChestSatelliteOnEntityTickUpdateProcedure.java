/*
 * Runs each tick for the satellite entity. Once m_20096_ is true, it removes the entity, sets off
 * a power-6 explosion at x,y,z with ExplosionInteraction.MOB, and spawns items rolled from the
 * end_city_treasure loot table at that same point. Each of these steps runs only when m_5776_ is
 * false. The coordinates come from the caller, not from the entity.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class ChestSatelliteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The explosion runs before the loot is spawned, so the item entities are created
				// only after the blast.
				_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.MOB);
			}
			// When m_7654_ returns null, no loot is rolled at all. The cast to ServerLevel relies
			// on any world with m_5776_ false and a non-null m_7654_ being a ServerLevel.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:chests/end_city_treasure"));
				LootParams.Builder _lootContextBuilder = new LootParams.Builder((ServerLevel) world);
				// Every context value is read at _bp, the block that contains x,y,z.
				_lootContextBuilder.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp));
				_lootContextBuilder.m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp));
				_lootContextBuilder.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp));
				LootParams _lootParams = _lootContextBuilder.m_287235_(LootContextParamSets.f_81410_);
				if (world instanceof ServerLevel _level) {
					// Each rolled stack becomes its own ItemEntity at x,y,z; an empty roll spawns
					// nothing.
					for (ItemStack _lootItem : _lt.m_287195_(_lootParams)) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, _lootItem);
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
