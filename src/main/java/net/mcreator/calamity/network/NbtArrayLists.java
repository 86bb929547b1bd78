/*
 * Converts a mixed list of values to and from an NBT list in which each element is a compound
 * holding a Type name and a Value. Saving records each object's runtime simple class name and
 * writes the value in a form suited to that type, and loading switches on the name to rebuild the
 * object. The world and map entry points delegate to the same private pair, so both share one
 * format. Types without a case are saved as their string form and read back as strings.
 */
package net.mcreator.calamity.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    public static ArrayList<Object> loadGlobalWorld(ListTag nbt) {
        return loadGlobal(nbt);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag nbt) {
        return loadGlobal(nbt);
    }

    /**
     * Each element must be a CompoundTag, or the cast throws; the result keeps the input order,
     * and an empty list gives an empty ArrayList.
     */
    private static ArrayList<Object> loadGlobal(ListTag nbt) {
        ArrayList<Object> objects = new ArrayList<>();

        for (Tag t : nbt) {
            CompoundTag compoundTag = (CompoundTag) t;

            // Type holds the simple class name that saveGlobal wrote, so a Double saved with Type
            // "Double" is read back through m_128459_.
            Object value = switch (compoundTag.m_128461_("Type")) {
                case "String" -> compoundTag.m_128461_("Value");
                case "Direction" -> Direction.m_122376_(compoundTag.m_128451_("Value"));
                case "Double" -> compoundTag.m_128459_("Value");
                case "Boolean" -> compoundTag.m_128471_("Value");
                case "Vec3" -> {
                    // The list read here is the three DoubleTags that saveGlobal writes for a
                    // Vec3, taken as x, y and z from indices 0, 1 and 2.
                    ListTag listTag = compoundTag.m_128437_("Value", 6);
                    yield new Vec3(listTag.m_128772_(0), listTag.m_128772_(1), listTag.m_128772_(2));
                }
                case "ItemStack" -> ItemStack.m_41712_(compoundTag.m_128469_("Value"));
                case "BlockState" -> NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), compoundTag.m_128469_("Value"));
                case "JsonObject" -> JsonParser.parseString(compoundTag.m_128461_("Value")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(compoundTag.m_128461_("Value")).getAsJsonArray();
                case "File" -> new File(compoundTag.m_128461_("Value"));
                // Unmatched Type names, including those of values saveGlobal stored through
                // String.valueOf, come back as plain strings, so such values do not return as
                // their original class.
                default -> compoundTag.m_128461_("Value");
            };
            objects.add(value);
        }

        return objects;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    /**
     * A null element fails at getClass before any Value is written; every other element becomes
     * one compound, in list order.
     */
    private static ListTag saveGlobal(ArrayList<Object> list) {
        ListTag listTag = new ListTag();

        for (int i = 0; i < list.size(); ++i) {
            CompoundTag compoundTag = new CompoundTag();

            compoundTag.m_128359_("Type", list.get(i).getClass().getSimpleName());

            Object obj = list.get(i);
            if (obj instanceof BlockState blockState) {
                compoundTag.m_128365_("Value", NbtUtils.m_129202_(blockState));
            } else if (obj instanceof Direction direction) {
                compoundTag.m_128405_("Value", direction.m_122411_());
            } else if (obj instanceof ItemStack itemStack) {
                compoundTag.m_128365_("Value", itemStack.m_41739_(new CompoundTag()));
            } else if (obj instanceof Boolean booleanValue) {
                compoundTag.m_128379_("Value", booleanValue);
            } else if (obj instanceof Double doubleValue) {
                compoundTag.m_128347_("Value", doubleValue);
            } else if (obj instanceof String string) {
                compoundTag.m_128359_("Value", string);
            } else if (obj instanceof Vec3 vec3) {
                ListTag coordinates = new ListTag();
                coordinates.add(DoubleTag.m_128500_(vec3.f_82479_));
                coordinates.add(DoubleTag.m_128500_(vec3.f_82480_));
                coordinates.add(DoubleTag.m_128500_(vec3.f_82481_));
                compoundTag.m_128365_("Value", coordinates);
            } else if (obj instanceof File file) {
                compoundTag.m_128359_("Value", file.getPath());
            } else if (obj instanceof JsonObject jsonObject) {
                compoundTag.m_128359_("Value", jsonObject.toString());
            } else if (obj instanceof JsonArray jsonArray) {
                compoundTag.m_128359_("Value", jsonArray.toString());
            } else {
                compoundTag.m_128359_("Value", String.valueOf(list.get(i)));
            }

            listTag.add(compoundTag);
        }

        return listTag;
    }
}
