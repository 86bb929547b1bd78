// Stand-in for GeckoLib 4: a named bone of a geo model with its child bones.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	void setParent(GeoBone parent) {
		parent.children.add(this);
	}
}
