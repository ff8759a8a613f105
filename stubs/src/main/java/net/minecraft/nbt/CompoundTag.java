// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values; a missing key reads as zero, false, "" or an empty compound. */
public class CompoundTag implements Tag {
	/**
	 * Keeps raw Java values in insertion order, where Minecraft keeps a Tag object for every entry
	 * in a hash map.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean m_128471_(String key) {
		return num(key).byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * Returns the value just stored, whereas Minecraft returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/**
	 * A key holding a number or string gives null here, while Minecraft returns the numeric or
	 * string tag for it.
	 */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	/** Writes each entry with its NBT type id and name, then an end byte. */
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0;
			if (type == 0)
				throw new IOException("Cannot write the value of " + e.getKey());
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				default -> ((CompoundTag) v).m_6434_(out);
			}
		}
		out.writeByte(0);
	}

	/** Reads what m_6434_ wrote. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				// Any type id not matched above is read as a compound here; Minecraft reads each
				// tag type by its own id.
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
