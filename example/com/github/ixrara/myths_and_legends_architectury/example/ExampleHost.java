// The example host: plays the game's part for the mod on the stand-ins in stubs/, a typed line at a time.
package com.github.ixrara.myths_and_legends_architectury.example;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.pokemon.PokemonProperties;
import com.cobblemon.mod.common.api.spawning.condition.SpawningCondition;
import com.cobblemon.mod.common.api.spawning.context.SpawningContext;
import com.cobblemon.mod.common.api.spawning.spawner.PlayerSpawner;
import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;
import com.github.ixrara.myths_and_legends_architectury.items.CreativeTab;
import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.TickEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one server, one level and one command dispatcher that every input line shares, so players,
 * parties, blocks and spawned entities build up across lines and across the tests that drive this
 * host.
 */
public class ExampleHost {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = new ServerLevel(server);
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public ExampleHost() {
        // init must run before the event fires so that the mod's listener is already on
        // CommandRegistrationEvent; in the other order the dispatcher would stay empty and every
        // command line would fail.
        MythsAndLegendsArchitectury.init();
        CommandRegistrationEvent.EVENT.invoker().register(dispatcher, new CommandBuildContext(), Commands.CommandSelection.ALL);
    }

    public static void main(String[] args) {
        ExampleHost host = new ExampleHost();
        // Prints without adding a newline because each result from run already ends its own lines.
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(host.run(line)));
    }

    public String run(String line) {
        StringBuilder out = new StringBuilder();
        // The line is split on single spaces: words[0] picks the case and words[1] is usually a
        // player name, and a doubled space yields an empty word.
        String[] words = line.trim().split(" ");
        // Looked up before the switch and used by every case except join; with no second word or
        // an unknown name it stays null, so cases that call into the player throw into the catch
        // below.
        ServerPlayer player = words.length > 1 ? server.m_6846_().m_11255_(words[1]) : null;
        try {
            switch (words[0]) {
                case "join" -> {
                    // Each further word is parsed alone as a Pokémon properties text, so "join Ben
                    // ho-oh latios" gives a two-Pokémon party. A word like form=attack, parsed on
                    // its own, has no species and throws after the player has already been added.
                    player = new ServerPlayer(words[1]);
                    server.m_6846_().m_11314_().add(player);
                    for (int i = 2; i < words.length; i++) {
                        Cobblemon.INSTANCE.getStorage().getParty(player).add(PokemonProperties.Companion.parse(words[i]).create());
                    }
                }
                case "give" -> {
                    // Items are looked up in the mod's namespace: "give Ann gs_ball 2" asks for
                    // myths_and_legends:gs_ball with a count of 2, and the count defaults to 1.
                    ResourceLocation id = new ResourceLocation(MythsAndLegendsArchitectury.MOD_ID, words[2]);
                    ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(id), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                    out.append(player.m_150109_().m_36054_(stack) ? "gave " : "full, not given ").append(stack).append('\n');
                }
                case "use" -> {
                    InteractionHand hand = InteractionHand.MAIN_HAND;
                    // Uses whatever the main hand holds. The output reads like "SUCCESS, left 1
                    // myths_and_legends:eon_ticket", followed by every entity in the level, not
                    // only the ones this use added.
                    InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(level, player, hand);
                    out.append(result.m_19089_()).append(", left ").append(result.m_19095_()).append('\n');
                    level.entities.forEach(entity -> out.append("  ").append(entity.m_7755_().getString()).append('\n'));
                }
                case "tick" -> {
                    // Repeats words[1] times, default 1. Each pass fires server pre, then m_5705_,
                    // level pre and post, pre and post for each listed player, and finally server
                    // post.
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        TickEvent.SERVER_PRE.invoker().tick(server);
                        server.m_5705_(() -> true);
                        TickEvent.SERVER_LEVEL_PRE.invoker().tick(level);
                        TickEvent.SERVER_LEVEL_POST.invoker().tick(level);
                        for (ServerPlayer online : server.m_6846_().m_11314_()) {
                            TickEvent.PLAYER_PRE.invoker().tick(online);
                            TickEvent.PLAYER_POST.invoker().tick(online);
                        }
                        TickEvent.SERVER_POST.invoker().tick(server);
                    }
                    out.append("tick ").append(server.m_129921_()).append('\n');
                }
                case "spawn" -> {
                    SpawningContext context = new SpawningContext(new PlayerSpawner(player.m_20148_()), level);
                    // Everything from the first brace on is read as the condition JSON; a line
                    // without a brace makes substring(-1) throw, which ends as an error line.
                    out.append(SpawningCondition.read(line.substring(line.indexOf('{'))).isSatisfiedBy(context) ? "fits\n" : "no fit\n");
                }
                // substring(8) drops "suggest ", so the rest is completed as typed, with a level-4
                // source.
                case "suggest" -> out.append(dispatcher.getCompletionSuggestions(line.substring(8), source(4, out)).join().getList()).append('\n');
                case "block" -> {
                    BlockState state = level.m_8055_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
                    out.append(state == null ? "air" : state.m_60734_().id()).append('\n');
                }
                case "tab" -> {
                    CreativeModeTab tab = CreativeTab.MYTHS_AND_LEGENDS_TAB.get();
                    out.append(tab.title().getString()).append(", icon ").append(tab.icon().get()).append(", items ").append(tab.items()).append('\n');
                }
                // Runs the text after the first slash with a level-0 source built from the level
                // alone; the named player is not part of that source.
                case "as" -> dispatcher.execute(line.substring(line.indexOf('/') + 1), source(0, out));
                // Any other line drops its first character, normally the slash, and runs at level
                // 4.
                default -> dispatcher.execute(line.substring(1), source(4, out));
            }
        } catch (Exception e) {
            // Syntax errors and runtime failures alike end as one error line, so a bad line never
            // stops the lines after it.
            out.append("error: ").append(e.getMessage()).append('\n');
        }
        return out.toString();
    }

    private CommandSourceStack source(int permissionLevel, StringBuilder out) {
        // Command feedback lands in this line's buffer, and unsuccessful messages get a "failed: "
        // prefix.
        return new CommandSourceStack(level, permissionLevel, (message, success) -> out.append(success ? "" : "failed: ").append(message.getString()).append('\n'));
    }
}
