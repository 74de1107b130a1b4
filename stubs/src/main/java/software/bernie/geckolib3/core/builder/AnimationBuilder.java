// Stand-in for GeckoLib's AnimationBuilder: the clips to play, in order, each with its loop type.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record Clip(String name, ILoopType loop) {
		@Override
		public String toString() {
			return "\"" + name + "\"" + (loop == ILoopType.EDefaultLoopTypes.PLAY_ONCE ? " once" : " looped");
		}
	}

	private final List<Clip> clips = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, ILoopType loop) {
		clips.add(new Clip(name, loop));
		return this;
	}

	public List<Clip> getRawAnimationList() {
		return clips;
	}
}
