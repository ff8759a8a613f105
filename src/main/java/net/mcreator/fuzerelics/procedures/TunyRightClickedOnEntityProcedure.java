/*
 * Handles a right-click on a tamed entity. When m_21830_ accepts the clicker and the clicker's
 * m_6144_ is false, the DATA_sit flag of a TunyEntity is flipped and a quiet item-frame sound
 * plays. When m_6144_ is true and the flag is already set, the block just below the entity picks a
 * note-block instrument sound, and a particle appears above the entity. Each sound goes through
 * m_5594_ when m_5776_ is false and through m_7785_ otherwise, so the same sound is issued on
 * either side of that test. Nothing is kept between calls; the only state written is DATA_sit on
 * the entity.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.TunyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TunyRightClickedOnEntityProcedure {
	/**
	 * The x, y and z parameters are used only for the toggle sound; the note path reads the
	 * entity's own position instead. Sounds need world to be a Level and the particle needs a
	 * ServerLevel, so any other LevelAccessor gets no sound and no particle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a null for either ends the call before any flag
		// changes or any sound plays.
		if (entity == null || sourceentity == null)
			return;
		// These hold the entity position captured in the note path; the zero start values are
		// never read, because every use comes after that capture.
		double musicx = 0;
		double musicy = 0;
		double musicz = 0;
		// Both pattern checks must pass before m_21830_ is called: a non-TamableAnimal target or a
		// non-LivingEntity clicker falls to false, and the method does nothing at all.
		if ((entity instanceof TamableAnimal _tamIsTame21 && sourceentity instanceof LivingEntity _tamOwn21 ? _tamIsTame21.m_21830_(_tamOwn21) == true : false)) {
			// m_6144_ false leads to the sit toggle and true leads to the note path; there is no
			// third outcome.
			if (!sourceentity.m_6144_()) {
				// toggle sitting
				if ((entity instanceof TunyEntity _datEntL && (_datEntL.m_20088_().m_135370_(TunyEntity.DATA_sit))) == false) {
					if (entity instanceof TunyEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(TunyEntity.DATA_sit, true);
				} else {
					if (entity instanceof TunyEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(TunyEntity.DATA_sit, false);
				}
				// The flag has already been flipped at this point, so a world that is not a Level
				// still changes the flag but plays no sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is played at the click coordinates x, y, z rather than at the
						// entity's position, with volume 0.25 and pitch 0.25 and a null first
						// argument.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.NEUTRAL, (float) 0.25, (float) 0.25);
					} else {
						// This is the same sound with the same volume and pitch, issued through
						// m_7785_ with a trailing false, for the m_5776_-true side.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundSource.NEUTRAL, (float) 0.25, (float) 0.25,
								false);
					}
				}
			} else {
				// a sitting Tuny plays a note picked by the block beneath it
				if ((entity instanceof TunyEntity _datEntL && (_datEntL.m_20088_().m_135370_(TunyEntity.DATA_sit))) == true) {
					// The position comes from the entity rather than the parameters, so both the
					// block lookup and the note follow where the Tuny actually stands.
					musicx = entity.m_20185_();
					musicy = entity.m_20186_();
					musicz = entity.m_20189_();
					// The block checked is the one at the floored position one below the entity.
					// For example, y = 64.5 gives floor(63.5) = 63, and x = -0.3 gives floor(-0.3)
					// = -1. The forge:glass tag is tested first, so any glass block gets the hat
					// sound before any later test is reached.
					if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Every instrument sound in this path uses volume 0.5 and pitch 1,
								// so the block below changes only which sound plays, never its
								// volume or pitch.
								_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundSource.NEUTRAL, (float) 0.5, 1);
							} else {
								_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundSource.NEUTRAL, (float) 0.5,
										1, false);
							}
						}
					} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50074_) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 0.5, 1);
							} else {
								_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 0.5,
										1, false);
							}
						}
					} else if (!(world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50129_
							|| world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50720_)) {
						// This is reached only when the block below is neither f_50129_ nor
						// f_50720_; those two skip this whole chain and fall to the flute branch
						// in the outer else. From here the tests run in order, and the first match
						// wins.
						if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50354_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool")))) {
							// The wool tag is tested here, after the single-block checks above it,
							// so a block that matched an earlier constant never reaches this test.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50453_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.xylophone")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.xylophone")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50075_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.iron_xylophone")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.iron_xylophone")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50135_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50133_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.didgeridoo")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.didgeridoo")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50268_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50335_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.banjo")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.banjo")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_60734_() == Blocks.f_50141_) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))) {
							// The mineable/axe tag is tested before the sand and mineable/pickaxe
							// tags. A block that carries more than one of these tags therefore
							// gets bass, not snare or basedrum.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
							// This is reached only by blocks outside the axe-mineable tag and
							// every earlier test; a block in the sand tag then plays the snare
							// sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_(Math.floor(musicx), Math.floor(musicy - 1), Math.floor(musicz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
							// The pickaxe-mineable tag is the last tag tested, so it catches only
							// blocks that no earlier constant or tag matched.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
											SoundSource.NEUTRAL, (float) 0.5, 1, false);
								}
							}
						} else {
							// Harp is the fallback for any block below that matched none of the
							// tests above, whatever that block is.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, (float) 0.5, 1);
								} else {
									_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL,
											(float) 0.5, 1, false);
								}
							}
						}
					} else {
						// The flute sound is reserved for the two blocks excluded by the negated
						// test at the head of this chain, f_50129_ and f_50720_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(musicx, musicy, musicz),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL, (float) 0.5, 1);
							} else {
								_level.m_7785_(musicx, musicy, musicz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL,
										(float) 0.5, 1, false);
							}
						}
					}
					// The particle is spawned after whichever note was chosen, harp and flute
					// included, at 1.1 above the entity's y. It needs a ServerLevel, so the
					// m_5776_-true side plays a note but spawns no particle from here.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, musicx, musicy + 1.1, musicz, 0, 0, 0, 0, 0);
				}
			}
		}
	}
}
