// Stand-in: component map.
package net.minecraft;

import java.util.Map;

@SuppressWarnings("unchecked")
public record class_9323(Map<class_9334<?>, Object> components) {
	public <T> T method_58694(class_9334<T> type) { return (T) components.get(type); }
	public <T> T method_58695(class_9334<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
