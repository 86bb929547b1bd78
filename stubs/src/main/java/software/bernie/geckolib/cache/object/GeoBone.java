// Stand-in for GeckoLib 4: a named bone of a geo model with its child bones.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private GeoBone parent;
	private final List<GeoBone> children = new ArrayList<>();
	private boolean hidden;

	public GeoBone(GeoBone parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public GeoBone getParent() {
		return parent;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	void setParent(GeoBone parent) {
		this.parent = parent;
		parent.children.add(this);
	}
}
