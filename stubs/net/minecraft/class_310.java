// Stand-in: client, also its buffers, resources and textures.
package net.minecraft;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_310 {
	public interface class_3298 {
		InputStream method_14482() throws Exception;
	}

	private static final class_310 instance = new class_310();
	/**
	 * This field is never null here, but the game's player is null outside a world.
	 */
	public class_1309 field_1724 = new class_1309();
	public final Map<class_2960, class_1043> textures = new HashMap<>();

	public static class_310 method_1551() { return instance; }
	public class_310 method_22940() { return this; }
	public class_4597.class_4598 method_23000() { return new class_4597.class_4598(); }
	public class_310 method_1478() { return this; }
	public class_310 method_1531() { return this; }
	public void method_4616(class_2960 id, class_1043 texture) { textures.put(id, texture); }

	public Optional<class_3298> method_14486(class_2960 id) {
		return Optional.ofNullable(getClass().getResource("/assets/" + id.method_12836() + "/" + id.method_12832())).map(url -> url::openStream);
	}
}
