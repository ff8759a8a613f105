// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A level: a flat world (stone below y 0, air above) whose blocks can be set, its block entities and
 * entities, its clock and rules. What it sends out (sounds, particles, level events, explosions) is kept
 * in lists for whoever reads it back.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld");
	public static final ResourceKey<Level> f_46429_ = key("the_nether");
	public static final ResourceKey<Level> f_46430_ = key("the_end");
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;
	private final DamageSources damageSources;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticle> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Blast> explosions = new ArrayList<>();
	private Deque<NeighbourUpdate> pendingUpdates;
	private List<NeighbourUpdate> addedUpdates;

	private record NeighbourUpdate(BlockPos pos, Block changed, BlockPos from) {
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record SentParticle(ParticleOptions particle, double x, double y, double z, int count) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public record Blast(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess, boolean isClientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.registryAccess = registryAccess;
		this.damageSources = new DamageSources(registryAccess);
		this.isClientSide = isClientSide;
	}

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public long m_46467_() {
		return levelData.m_6793_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	public void m_8615_(long time) {
		levelData.setDayTime(time);
	}

	/** Day while the time of day is before dusk (13000 of 24000). */
	public boolean m_46461_() {
		// The game instead reads day from the sky's darkness, which comes from the sun's angle,
		// and a dimension with fixed time is never day. This stub uses only the clock and ignores
		// the dimension.
		return levelData.m_6792_() % 24000 < 13000;
	}

	public boolean m_46471_() {
		return levelData.m_6533_();
	}

	public boolean m_46758_(BlockPos pos) {
		// The game also checks the biome's precipitation and the column's heightmap, so snowy or
		// dry biomes do not count as rain. This stub ignores biomes.
		return m_46471_() && m_45527_(pos);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// This always gives a fresh default instance. The game works out regional difficulty from
		// the world's difficulty, the time and how long the chunk has been lived in.
		return new DifficultyInstance();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : pos.m_123342_() < 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z && !blocks.get(pos).m_60795_())
				top = Math.max(top, pos.m_123342_() + 1);
		return top;
	}

	/**
	 * Sets a block. On the server the old state's onRemove and the new one's onPlace run on every change;
	 * when the block itself changes, its block entity goes and an EntityBlock makes a new one; with flag
	 * 1 the neighbours are told of the change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7918_(0, 0, 0);
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!m_5776_())
			old.m_60753_(this, pos, state, false);
		if (!old.m_60713_(state.m_60734_())) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null) {
					blockEntity.m_142339_(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		if (!m_5776_())
			state.m_60696_(this, pos, old, false);
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Tells the six neighbours that the block at pos changed. Updates caused while a neighbour handles
	 * one wait until it returns, then run before the rest.
	 */
	public void m_46672_(BlockPos pos, Block changed) {
		List<NeighbourUpdate> batch = new ArrayList<>();
		for (Direction d : Direction.values())
			batch.add(new NeighbourUpdate(pos.m_121945_(d), changed, pos));
		if (pendingUpdates != null) {
			addedUpdates.addAll(batch);
			return;
		}
		pendingUpdates = new ArrayDeque<>(batch);
		addedUpdates = new ArrayList<>();
		try {
			while (!pendingUpdates.isEmpty()) {
				NeighbourUpdate u = pendingUpdates.poll();
				m_8055_(u.pos()).m_60690_(this, u.pos(), u.changed(), u.from(), false);
				for (int i = addedUpdates.size() - 1; i >= 0; i--)
					pendingUpdates.addFirst(addedUpdates.get(i));
				addedUpdates.clear();
			}
		} finally {
			pendingUpdates = null;
		}
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// This always leaves air. The game leaves the block's fluid behind, so a waterlogged block
		// becomes water. The breaker and recursionLeft are not used here.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** The strongest redstone signal any neighbour sends into pos. */
	public int m_46755_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(d)).m_60746_(this, pos.m_121945_(d), d));
		return best;
	}

	public boolean m_276867_(BlockPos pos) {
		return m_46755_(pos) > 0;
	}

	public void m_46717_(BlockPos pos, Block block) {
		// All six neighbours are told, as for any change. The game updates only comparators around
		// the block, including those behind one solid block.
		m_46672_(pos, block);
	}

	/**
	 * Scheduled ticks are dropped here. In the game the block would get its tick after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> test) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && test.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (sound != null)
			sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SentParticle(particle, x, y, z, 1));
	}

	@Override
	public void m_5898_(Player except, int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public void m_7605_(Entity entity, byte event) {
	}

	/**
	 * An explosion: entities within twice the radius are hurt and pushed away, and unless the
	 * interaction is NONE the blocks within the radius that resist less than obsidian are destroyed.
	 */
	public Blast m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Blast blast = new Blast(source, x, y, z, radius, interaction);
		explosions.add(blast);
		if (m_5776_())
			return blast;
		Vec3 centre = new Vec3(x, y, z);
		double reach = radius * 2.0;
		// There are no rays and no exposure here, so walls do not shield entities or blocks as
		// they do in the game. BLOCK and MOB both break blocks without checking the game rules
		// that govern them in the game.
		for (Entity e : m_6249_(source, new AABB(centre, centre).m_82400_(reach), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(centre)) / reach;
			if (dist > 1)
				continue;
			double impact = 1 - dist;
			e.m_6469_(damageSources.m_269093_(source, source instanceof LivingEntity ? source : null), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 push = e.m_20182_().m_82546_(centre).m_82541_().m_82490_(impact);
			e.m_20256_(e.m_20184_().m_82549_(push));
		}
		if (interaction != ExplosionInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > radius * radius)
							continue;
						BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState state = m_8055_(pos);
						if (!state.m_60795_() && state.m_60734_().m_7325_() < 1200)
							m_7740_(pos, true, source, 512);
					}
		}
		return blast;
	}

	/** Removes the entities that were removed since the last tick. */
	protected void cleanUp() {
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB
	}
}
