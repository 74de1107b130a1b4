/*
 * Declares the mod's sound events through a Forge DeferredRegister under the unionmc_scprp
 * namespace, with one static RegistryObject per sound. Each entry holds only a supplier: the
 * SoundEvent objects are built and added to the game's sound registry once REGISTRY has been
 * attached to the mod event bus, and calling get() on an entry before that fails. The music disc
 * items look these sounds up by the full "unionmc_scprp:<name>" string rather than through these
 * fields. That makes the string passed to register the contract between the two sides, so renaming
 * an entry here silently breaks the matching disc.
 */
package net.zennevo.unionmcscprp.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class UnionmcScprpModSounds {
	/**
	 * The namespace given here is the prefix DeferredRegister adds to every registry name below.
	 * It must match the namespace inside each SoundEvent's own ResourceLocation and in the disc
	 * lookup strings, or the registry key and the sound's id drift apart.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "unionmc_scprp");
	/**
	 * Each entry repeats its name twice. The first copy is the registry path, which becomes
	 * unionmc_scprp:song_blade_fazber. The second is the SoundEvent's own id, which the client
	 * resolves against the namespace's sounds.json. Song1Item passes exactly
	 * "unionmc_scprp:song_blade_fazber" to ForgeRegistries.SOUND_EVENTS.getValue, so all three
	 * strings have to stay identical.
	 */
	public static final RegistryObject<SoundEvent> SONG_BLADE_FAZBER = REGISTRY.register("song_blade_fazber",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_blade_fazber")));
	public static final RegistryObject<SoundEvent> SONG_BALLS = REGISTRY.register("song_balls",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_balls")));
	public static final RegistryObject<SoundEvent> SONG_BRAINOUT = REGISTRY.register("song_brainout",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_brainout")));
	public static final RegistryObject<SoundEvent> SONG_CASINO = REGISTRY.register("song_casino",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_casino")));
	public static final RegistryObject<SoundEvent> SONG_CZY_FREDDY_FAZBER = REGISTRY.register("song_czy_freddy_fazber",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_czy_freddy_fazber")));
	public static final RegistryObject<SoundEvent> SONG_DORA = REGISTRY.register("song_dora",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_dora")));
	public static final RegistryObject<SoundEvent> SONG_HEJ_MONIKA = REGISTRY.register("song_hej_monika",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_hej_monika")));
	/**
	 * Song10Item reads this entry, not the tenth one declared. The disc numbers do not follow this
	 * list's order, so check the lookup string in each SongNItem instead of counting entries.
	 */
	public static final RegistryObject<SoundEvent> SONG_HIDE_AWAY = REGISTRY.register("song_hide_away",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_hide_away")));
	public static final RegistryObject<SoundEvent> SONG_IN_THE_END = REGISTRY.register("song_in_the_end",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_in_the_end")));
	public static final RegistryObject<SoundEvent> SONG_CRUSH = REGISTRY.register("song_crush",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_crush")));
	public static final RegistryObject<SoundEvent> SONG_FAZBER_PODOSHVA = REGISTRY.register("song_fazber_podoshva",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_fazber_podoshva")));
	public static final RegistryObject<SoundEvent> SONG_OFFL1NX = REGISTRY.register("song_offl1nx",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_offl1nx")));
	public static final RegistryObject<SoundEvent> SONG_PUYALA = REGISTRY.register("song_puyala",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_puyala")));
	public static final RegistryObject<SoundEvent> SONG_REVENGE = REGISTRY.register("song_revenge",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_revenge")));
	public static final RegistryObject<SoundEvent> SONG_SCP_LOCKDOWN = REGISTRY.register("song_scp_lockdown",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_scp_lockdown")));
	public static final RegistryObject<SoundEvent> SONG_SCP_ZANICK = REGISTRY.register("song_scp_zanick",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_scp_zanick")));
	public static final RegistryObject<SoundEvent> SONG_SENPAI = REGISTRY.register("song_senpai",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_senpai")));
	public static final RegistryObject<SoundEvent> SONG_TANZPOL = REGISTRY.register("song_tanzpol",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_tanzpol")));
	public static final RegistryObject<SoundEvent> SONG_ZHU_ZHU = REGISTRY.register("song_zhu_zhu",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_zhu_zhu")));
	/**
	 * BUTTONCLICK through SCPDOORCLOSE drop the song_ prefix and use run-together lowercase paths.
	 * Any lookup must use them exactly as written, for example unionmc_scprp:keypaddeny.
	 */
	public static final RegistryObject<SoundEvent> BUTTONCLICK = REGISTRY.register("buttonclick",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "buttonclick")));
	public static final RegistryObject<SoundEvent> KEYPADDENY = REGISTRY.register("keypaddeny",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "keypaddeny")));
	public static final RegistryObject<SoundEvent> KEYPADOPEN = REGISTRY.register("keypadopen",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "keypadopen")));
	public static final RegistryObject<SoundEvent> ELECTRICITY = REGISTRY.register("electricity",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "electricity")));
	public static final RegistryObject<SoundEvent> SCPDOOROPEN = REGISTRY.register("scpdooropen",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "scpdooropen")));
	public static final RegistryObject<SoundEvent> SCPDOORCLOSE = REGISTRY.register("scpdoorclose",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "scpdoorclose")));
	public static final RegistryObject<SoundEvent> SONG_FAZBER_SPIELE = REGISTRY.register("song_fazber_spiele",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_fazber_spiele")));
	/**
	 * Song21Item maps here, while Song22Item uses song_zhu_zhu, declared much earlier. This is
	 * another case where disc numbering and declaration order are independent.
	 */
	public static final RegistryObject<SoundEvent> SONG_FREDDY_RESONANCE = REGISTRY.register("song_freddy_resonance",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_freddy_resonance")));
	public static final RegistryObject<SoundEvent> SONG_FAZBER_SO_LONG = REGISTRY.register("song_fazber_so_long",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_fazber_so_long")));
	public static final RegistryObject<SoundEvent> SONG_HOYOMIX = REGISTRY.register("song_hoyomix",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_hoyomix")));
	public static final RegistryObject<SoundEvent> SONG_BLOODLUST = REGISTRY.register("song_bloodlust",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_bloodlust")));
	public static final RegistryObject<SoundEvent> SONG_HAMSTER = REGISTRY.register("song_hamster",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_hamster")));
	public static final RegistryObject<SoundEvent> SONG_NUMB = REGISTRY.register("song_numb",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_numb")));
	public static final RegistryObject<SoundEvent> SONG_WHAT_DONE = REGISTRY.register("song_what_done",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_what_done")));
	/**
	 * New sounds are appended at the end. Position has no effect on the registry key; only the
	 * name string does.
	 */
	public static final RegistryObject<SoundEvent> SONG_PIVO = REGISTRY.register("song_pivo",
			() -> new SoundEvent(new ResourceLocation("unionmc_scprp", "song_pivo")));
}
