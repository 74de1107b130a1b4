/*
 * Builds and registers the /cmdrules command tree, which has two branches, dblock and complex,
 * each with an edit path and a reset path. An edit call has the form /cmdrules <branch> edit
 * <textofrule> ruleN. Brigadier parses the text first, and the rule literal that follows chooses
 * which numbered procedure runs. Every leaf lambda repeats the same setup (world, position, an
 * entity with a fake-player fallback, and a facing) before it hands off. Edit leaves pass the
 * world and the whole command context to their procedure, reset leaves pass only the world, and
 * every leaf returns 0.
 */
package net.zennevo.unionmcscprp.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit10Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit11Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit12Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit13Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit14Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit15Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit1Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit2Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit3Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit4Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit5Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit6Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit7Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit8Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesEdit9Procedure;
import net.zennevo.unionmcscprp.procedures.ComplexRulesResetProcedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit10Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit11Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit12Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit13Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit14Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit15Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit16Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit17Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit18Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit1Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit2Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit3Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit4Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit5Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit6Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit7Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit8Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesEdit9Procedure;
import net.zennevo.unionmcscprp.procedures.DblockRulesResetProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CMDRulesCommand {
	/**
	 * Runs when Forge fires RegisterCommandsEvent and builds the whole tree into the dispatcher
	 * that the event supplies. Each run registers the same root literal again, so the builder
	 * should only touch that dispatcher.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root literal cmdrules holds the only requires check. Brigadier lets a source reach a
		// node's children only if the source passes that node's requirement, so this one predicate
		// gates every edit and reset path below it. A source that fails it gets no completions and
		// cannot run any of them.
		event.getDispatcher().register(Commands.func_197057_a("cmdrules").requires(s -> {
			// The requirement is whatever func_197034_c returns for the value 4 on the calling
			// source. No child node adds a check of its own, so changing 4 here changes who may
			// use the whole tree.
			return s.func_197034_c(4);
		})
				.then(Commands.func_197057_a("dblock")
						.then(Commands.func_197057_a("edit")
								.then(Commands
										.func_197056_a("textofrule", StringArgumentType.string())
										.then(Commands.func_197057_a("rule1").executes(arguments -> {
											// The world is read first because this lambda uses it
											// twice: as the world argument to the procedure and as
											// the input to the fake-player fallback below.
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											// x, y and z come from three separate calls on the
											// source's func_197036_d result, giving the position
											// the source reports at the moment the leaf runs.
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											// The source may have no entity attached. In that case
											// the next step substitutes one.
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											// The fallback applies only when the entity is null
											// and the world is a ServerWorld. The instanceof test
											// is also false for a null world.
											// FakePlayerFactory.getMinecraft then supplies Forge's
											// fake player for that world, so from here on the
											// entity is non-null whenever the world is.
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											// DOWN is the default facing. It stays in place only
											// when the entity is still null, which after the step
											// above means the world itself was null.
											Direction direction = Direction.DOWN;
											// With a real entity or the fake player in hand, the
											// direction becomes whatever func_174811_aO reports
											// for it.
											if (entity != null)
												direction = entity.func_174811_aO();

											// DblockRulesEdit1Procedure receives the world and the
											// entire CommandContext rather than a pre-extracted
											// string. The textofrule value parsed before the rule1
											// literal is therefore reachable through the context.
											// For /cmdrules dblock edit "No pvp" rule1, the
											// context holds No pvp, without quotes, under the name
											// textofrule.
											DblockRulesEdit1Procedure.execute(world, arguments);
											// The leaf returns 0 whatever the procedure did.
											// Brigadier hands this integer back to whoever ran the
											// dispatcher as the command's result, so anything
											// reading the result sees 0 for every call.
											return 0;
										}))
										.then(Commands.func_197057_a("rule2").executes(arguments -> {
											// Same setup as rule1; only the procedure at the end
											// differs. A change to the setup has to be repeated in
											// every leaf of both branches: 33 edit leaves and 2
											// reset leaves.
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// /cmdrules dblock edit Ask rule2 reaches
											// DblockRulesEdit2Procedure with textofrule = Ask.
											// Unquoted text is one word, so /cmdrules dblock edit
											// Ask first rule2 fails to parse, because first is not
											// a rule literal.
											DblockRulesEdit2Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule3").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// The text is parsed before the rule literal, so its
											// value may look like a rule name. /cmdrules dblock
											// edit rule7 rule3 runs DblockRulesEdit3Procedure with
											// textofrule = rule7.
											DblockRulesEdit3Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule4").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Multi-word text must be quoted for
											// StringArgumentType.string(). /cmdrules dblock edit
											// "Keep the doors shut" rule4 gives
											// DblockRulesEdit4Procedure the value Keep the doors
											// shut, without the quotes.
											DblockRulesEdit4Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule5").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// After the text, Brigadier tries each child literal
											// against the next word, and a match must be exact.
											// Rule5 or rule05 matches nothing, so the command is
											// rejected before any procedure runs.
											DblockRulesEdit5Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule6").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// If the input stops after the text, as in /cmdrules
											// dblock edit Hello, the last matched node is the
											// argument node, which has no executes. The dispatcher
											// reports the command as incomplete and calls no
											// procedure.
											DblockRulesEdit6Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule7").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Each edit call runs exactly one procedure. No path
											// updates two numbered rules at once, so changing
											// several rules takes several commands.
											DblockRulesEdit7Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule8").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// The context passed on also carries its source, since
											// CommandContext.getSource returns the same
											// CommandSource this lambda read from.
											DblockRulesEdit8Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule9").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule1 through rule9 map one-to-one onto
											// DblockRulesEdit procedures with the same number.
											// Keeping that pairing intact is what makes the typed
											// number select the matching procedure.
											DblockRulesEdit9Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule10").executes(arguments -> {
											// Literals match whole words, so rule10 is never taken
											// as rule1. For the input rule10, the rule1 literal
											// fails because the word continues past its last
											// character.
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// /cmdrules dblock edit Build rule10 ends here with
											// textofrule = Build.
											DblockRulesEdit10Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule11").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// As before, any entity the source provides is kept as
											// it is, and FakePlayerFactory is used only when the
											// source has none.
											DblockRulesEdit11Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule12").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Two-digit numbers from rule10 up are ordinary
											// literals like the single-digit ones. Completion
											// after the text offers all eighteen dblock rule
											// literals to a source that passes the root check.
											DblockRulesEdit12Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule13").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule13 takes its text from the same textofrule node
											// as every other dblock rule; only the literal after
											// it differs.
											DblockRulesEdit13Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule14").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											DblockRulesEdit14Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule15").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule15 is the highest number both branches share;
											// the complex branch stops here.
											DblockRulesEdit15Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule16").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule16 through rule18 exist only under dblock.
											// /cmdrules dblock edit X rule16 runs, but the same
											// input under complex does not parse.
											DblockRulesEdit16Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule17").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											DblockRulesEdit17Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule18").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule18 is the highest dblock rule. A word such as
											// rule19 matches no literal and is rejected.
											DblockRulesEdit18Procedure.execute(world, arguments);
											// Returns 0 like the other leaves.
											return 0;
										}))))
						.then(Commands.func_197057_a("reset").executes(arguments -> {
							// reset is a sibling of edit directly under dblock and takes no text.
							// /cmdrules dblock reset runs this lambda with nothing parsed after
							// the branch word.
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null && world instanceof ServerWorld)
								entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.func_174811_aO();

							// DblockRulesResetProcedure receives only the world. On this path the
							// context would hold no textofrule value anyway, because the argument
							// node is not on it.
							DblockRulesResetProcedure.execute(world);
							return 0;
						})))
				.then(Commands.func_197057_a("complex")
						.then(Commands.func_197057_a("edit")
								.then(Commands
										.func_197056_a("textofrule", StringArgumentType.string())
										.then(Commands.func_197057_a("rule1").executes(arguments -> {
											// The complex branch repeats the dblock layout: edit,
											// a textofrule argument, then rule literals from rule1
											// to rule15, each paired with the ComplexRulesEdit
											// procedure of the same number.
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// /cmdrules complex edit "Be kind" rule1 reaches
											// ComplexRulesEdit1Procedure with textofrule = Be
											// kind. The same text under dblock would go to
											// DblockRulesEdit1Procedure, so the branch word alone
											// decides which procedure family runs.
											ComplexRulesEdit1Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule2").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Both branches name their argument textofrule, but
											// these are different nodes on separate paths. A
											// parsed context therefore holds at most one such
											// value.
											ComplexRulesEdit2Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule3").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// /cmdrules complex edit rule9 rule3 runs
											// ComplexRulesEdit3Procedure with textofrule = rule9.
											// The first word after edit is always the text.
											ComplexRulesEdit3Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule4").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Quoted text may contain spaces: /cmdrules complex
											// edit "No caps" rule4 passes No caps through the
											// context.
											ComplexRulesEdit4Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule5").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Case matters in literal matching, so Rule5 or RULE5
											// fails to parse here just as it does under dblock.
											ComplexRulesEdit5Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule6").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// Stopping after the text, as in /cmdrules complex
											// edit Hello, ends on the argument node, which has no
											// executes, so the dispatcher rejects the input as
											// incomplete.
											ComplexRulesEdit6Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule7").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											ComplexRulesEdit7Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule8").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// As in dblock, the entity fallback and the facing are
											// worked out before the procedure call. If the source
											// has an entity, FakePlayerFactory is not used.
											ComplexRulesEdit8Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule9").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											ComplexRulesEdit9Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule10").executes(arguments -> {
											// rule10 under complex also matches only the whole
											// word, so it is never confused with rule1.
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											ComplexRulesEdit10Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule11").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// ComplexRulesEdit11Procedure gets the same two values
											// as every edit procedure: the world and the full
											// context.
											ComplexRulesEdit11Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule12").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											ComplexRulesEdit12Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule13").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// rule13 here leads to ComplexRulesEdit13Procedure,
											// not the dblock procedure of the same number, because
											// the complex literal was matched earlier on this
											// path.
											ComplexRulesEdit13Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule14").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											ComplexRulesEdit14Procedure.execute(world, arguments);
											return 0;
										}))
										.then(Commands.func_197057_a("rule15").executes(arguments -> {
											ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
											double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
											double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
											double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
											Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
											if (entity == null && world instanceof ServerWorld)
												entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.func_174811_aO();

											// ComplexRulesEdit15Procedure is the last complex edit
											// leaf. /cmdrules complex edit X rule16 has no literal
											// to match and fails at parse time.
											ComplexRulesEdit15Procedure.execute(world, arguments);
											// Returns 0 like every other leaf, so a caller cannot
											// tell from the result which rule was edited.
											return 0;
										}))))
						.then(Commands.func_197057_a("reset").executes(arguments -> {
							// /cmdrules complex reset reaches this lambda. Like the dblock reset,
							// it is a sibling of edit and takes no arguments.
							ServerWorld world = ((CommandSource) arguments.getSource()).func_197023_e();
							double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
							double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
							double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
							Entity entity = ((CommandSource) arguments.getSource()).func_197022_f();
							if (entity == null && world instanceof ServerWorld)
								entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.func_174811_aO();

							// Each branch's reset calls only its own reset procedure, so no single
							// command here resets both branches; that takes two calls.
							ComplexRulesResetProcedure.execute(world);
							// The last leaf also returns 0. After it, the chain closes the complex
							// branch and the root register call.
							return 0;
						}))));
	}
}
