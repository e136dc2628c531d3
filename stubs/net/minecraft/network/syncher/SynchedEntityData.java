// Stand-in for Minecraft 1.21.1's SynchedEntityData: an entity's values that the server sends to the client copy.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, DataItem<?>> items;

	private SynchedEntityData(Map<Integer, DataItem<?>> items) {
		this.items = items;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		// One counter serves all classes in this stub; Minecraft numbers ids per class, after
		// those of the superclass.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
		DataItem<T> item = (DataItem<T>) items.get(accessor.id());
		if (item == null)
			throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
		return item;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return item(accessor).value;
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		// This stub only stores the value; Minecraft, when the value changes, also marks it for
		// sending and calls onSyncedDataUpdated.
		item(accessor).value = value;
	}

	public List<DataValue<?>> getNonDefaultValues() {
		List<DataValue<?>> values = new ArrayList<>();
		items.forEach((id, item) -> {
			if (!Objects.equals(item.value, item.initialValue))
				values.add(new DataValue<>(id, item.value));
		});
		return values;
	}

	@SuppressWarnings("unchecked")
	public void assignValues(List<DataValue<?>> values) {
		for (DataValue<?> value : values)
			((DataItem<Object>) items.get(value.id())).value = value.value();
	}

	public record DataValue<T>(int id, T value) {
	}

	private static class DataItem<T> {
		final T initialValue;
		T value;

		DataItem(T initialValue) {
			this.initialValue = initialValue;
			this.value = initialValue;
		}
	}

	public static class Builder {
		private final Map<Integer, DataItem<?>> items = new TreeMap<>();

		public Builder(SyncedDataHolder holder) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (items.put(accessor.id(), new DataItem<>(value)) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(items);
		}
	}
}
