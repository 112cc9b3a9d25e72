/*
 * Builds the /mythsandlegends command tree and the handlers behind its five subcommands, which
 * list items, check an inventory, list or check party Pokémon, and place a block if a player has a
 * species. Each handler reads its arguments, finds the named player, and sends a translated
 * message back to the command source. It returns 1 when it gets as far as reporting and 0 when an
 * argument check fails. Species names are checked against the full species registry by name,
 * ignoring case, before the player lookup. The two private helpers at the end hold that registry
 * check and the party check.
 */
package com.github.ixrara.myths_and_legends_architectury.commands;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;
import com.github.ixrara.myths_and_legends_architectury.MythsAndLegendsArchitectury;
import com.github.ixrara.myths_and_legends_architectury.commands.suggestions.PokemonSpeciesSuggestionProvider;
import com.github.ixrara.myths_and_legends_architectury.utils.CommandUtils;
import com.github.ixrara.myths_and_legends_architectury.utils.PlayerDataUtils;
import com.github.ixrara.myths_and_legends_architectury.utils.PlayerPartyUtils;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.text2speech.Narrator;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Commands
{
    /**
     * The root node and each subcommand have their own permission check, so a source needs both to
     * run one. Only the deepest argument of each branch has an executes, so a command missing its
     * arguments, such as "mythsandlegends listitems" with no player, does not run.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandRegistryAccess) {
        dispatcher.register(
            net.minecraft.commands.Commands.m_82127_("mythsandlegends")
                .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.access"))
                .then(net.minecraft.commands.Commands.m_82127_("listitems")
                    .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.listitems"))
                    .then(
                        net.minecraft.commands.Commands.m_82129_("player", StringArgumentType.word())
                            .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(context.getSource().m_5982_(), builder))
                            .executes(Commands::listItems)
                    )
                )
            .then(net.minecraft.commands.Commands.m_82127_("checkinventory")
                .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.checkinvent"))
                .then(
                    net.minecraft.commands.Commands.m_82129_("player", StringArgumentType.word())
                        .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(context.getSource().m_5982_(), builder))
                        .executes(Commands::checkInventory)
                )
            )
            .then(net.minecraft.commands.Commands.m_82127_("listpokemon")
                .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.listpokemon"))
                .then(
                    net.minecraft.commands.Commands.m_82129_("player", StringArgumentType.word())
                        .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(context.getSource().m_5982_(), builder))
                        .executes(Commands::listPokemons)
                )
            )
            .then(net.minecraft.commands.Commands.m_82127_("checkpokemon")
                .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.checkpokemon"))
                .then(
                    net.minecraft.commands.Commands.m_82129_("player", StringArgumentType.word())
                        .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(context.getSource().m_5982_(), builder))
                        .then(
                            net.minecraft.commands.Commands.m_82129_("pokemon", StringArgumentType.word())
                                .suggests(new PokemonSpeciesSuggestionProvider(PokemonSpecies.INSTANCE.getSpecies()))
                                .executes(Commands::checkForPokemon)
                        )
                )
            )
            .then(net.minecraft.commands.Commands.m_82127_("setblockcheckspecies")
                .requires(source -> CommandUtils.hasPermission(source, "mythsandlegends.setblockcheckspecies"))
                .then(
                    net.minecraft.commands.Commands.m_82129_("player", StringArgumentType.word())
                        .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(context.getSource().m_5982_(), builder))
                        .then(
                            net.minecraft.commands.Commands.m_82129_("species", StringArgumentType.word())
                                .suggests(new PokemonSpeciesSuggestionProvider(PokemonSpecies.INSTANCE.getSpecies()))
                                .then(
                                    net.minecraft.commands.Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                                        .then(
                                            net.minecraft.commands.Commands.m_82129_("block", BlockStateArgument.m_234650_(commandRegistryAccess))
                                                .executes(Commands::setblockcheckspecies)
                                        )
                                )
                        )
                )
            )
        );

        MythsAndLegendsArchitectury.LOGGER.info("Registered Myths and Legends commands");
    }

    /**
     * The player is looked up by the exact typed name. A missing player gives the player_not_found
     * message and 0; otherwise the items are reported and 1 is returned.
     */
    private static int listItems(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        String playerName = StringArgumentType.getString(context, "player");
        ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);

        if (player == null) {
            source.m_81352_(Component.m_237115_("command.myths_and_legends.player_not_found"));
            return 0;
        }

        // Counting and formatting the items is left to PlayerDataUtils; this method only passes
        // the resulting string into the message.
        PlayerDataUtils.PlayerData playerData = PlayerDataUtils.getPlayerData(player);
        String itemsWithCounts = playerData.getFormattedItemsWithCounts();
        source.m_288197_(() -> Component.m_237110_("command.myths_and_legends.items_in_inventory", playerName, itemsWithCounts), false);

        return 1;
    }

    private static int checkInventory(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        String playerName = StringArgumentType.getString(context, "player");
        ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);

        if (player == null) {
            source.m_81352_(Component.m_237115_("command.myths_and_legends.player_not_found"));
            return 0;
        }

        // The check runs before the confirmation is sent, and the message names only the player,
        // not anything the check found.
        PlayerDataUtils.checkPlayerInventory(player);
        source.m_288197_(() -> Component.m_237110_("command.myths_and_legends.inventory_checked", playerName), false);

        return 1;
    }

    private static int listPokemons(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        String playerName = StringArgumentType.getString(context, "player");
        ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);

        if (player == null) {
            source.m_81352_(Component.m_237115_("command.myths_and_legends.player_not_found"));
            return 0;
        }

        List<Pokemon> pokemons = PlayerPartyUtils.getPokemonsInPlayerParty(player);

        // An empty party still counts as success and returns 1, but it uses the no_pokemon message
        // instead of a list.
        if (pokemons.isEmpty()) {
            source.m_288197_(() -> Component.m_237110_("command.myths_and_legends.no_pokemon", playerName), false);
        } else {
            // Each member becomes "display name (species name, Showdown ID: id)", joined with ",
            // "; two members give two such entries separated by one comma.
            String pokemonList = pokemons.stream()
                    .map(pokemon -> String.format("%s (%s, Showdown ID: %s)", pokemon.getDisplayName().getString(), pokemon.getSpecies().getName(), pokemon.getSpecies().showdownId()))
                    .collect(Collectors.joining(", "));
            source.m_288197_(() -> Component.m_237110_("command.myths_and_legends.pokemon_list", playerName, pokemonList), false);
        }

        return 1;
    }

    /**
     * The species is validated before the player lookup, so an unknown species is reported even
     * when the player is offline. Matching uses the species name, not the showdown id. It returns
     * 1 whether or not the player has the Pokémon; 0 means only an invalid species or a missing
     * player.
     */
    private static int checkForPokemon(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        String playerName = StringArgumentType.getString(context, "player");
        String speciesNameToCheck = StringArgumentType.getString(context, "pokemon");

        if (!isValidSpecies(speciesNameToCheck)) {
            source.m_81352_(Component.m_237110_("command.myths_and_legends.invalid_species", speciesNameToCheck));
            return 0;
        }

        ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);
        if (player == null) {
            source.m_81352_(Component.m_237115_("command.myths_and_legends.player_not_found"));
            return 0;
        }

        List<Pokemon> partyPokemons = PlayerPartyUtils.getPokemonsInPlayerParty(player);

        // The loop stops at the first party member whose species name matches, ignoring case.
        for (Pokemon partyPokemon : partyPokemons) {
            if (partyPokemon.getSpecies().getName().equalsIgnoreCase(speciesNameToCheck)) {
                source.m_288197_(() -> Component.m_237110_("commands.myths_and_legends.has_pokemon", playerName, speciesNameToCheck), false);
                return 1;
            }
        }

        source.m_288197_(() -> Component.m_237110_("commands.myths_and_legends.not_have_pokemon", playerName, speciesNameToCheck), false);

        return 1;
    }

    /**
     * Position and block are parsed before any check, so a bad position or block state throws
     * CommandSyntaxException before species or player validation. The checks then run in order:
     * species exists, player is found, player has that species. The block is placed only after all
     * three pass.
     */
    private static int setblockcheckspecies(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        String playerName = StringArgumentType.getString(context, "player");
        String speciesName = StringArgumentType.getString(context, "species");
        BlockPos pos = BlockPosArgument.m_118242_(context, "pos");
        BlockInput block = BlockStateArgument.m_116123_(context, "block");

        if (!isValidSpecies(speciesName)) {
            source.m_81352_(Component.m_237110_("command.myths_and_legends.invalid_species", speciesName));
            return 0;
        }

        ServerPlayer targetPlayer = source.m_81377_().m_6846_().m_11255_(playerName);
        if (targetPlayer == null) {
            source.m_81352_(Component.m_237115_("command.myths_and_legends.player_not_found"));
            return 0;
        }

        if (!hasPokemon(targetPlayer, speciesName)) {
            source.m_81352_(Component.m_237110_("commands.setblockcheckspecies.does_not_have_pokemon", playerName, speciesName));
            return 0;
        }

        ServerLevel world = source.m_81372_();
        // When placement reports failure, the position is logged and the source gets the setblock
        // failure message with result 0.
        if (!block.m_114670_(world, pos, 2)) {
            Narrator.LOGGER.error("Failed to set block at {}", pos);
            source.m_81352_(Component.m_237115_("commands.setblock.failed"));
            return 0;
        }

        // After a successful placement, the level is given the position and the block type of the
        // placed state.
        world.m_6289_(pos, block.m_114669_().m_60734_());
        // The success message carries the x, y and z of the position.
        source.m_288197_(() -> Component.m_237110_("commands.setblock.success", pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), true);

        return 1;
    }

    /**
     * Scans every registered species on each call and compares names ignoring case; a null name
     * matches nothing, since equalsIgnoreCase(null) returns false.
     */
    private static boolean isValidSpecies(String speciesName) {
        Collection<Species> allSpecies = PokemonSpecies.INSTANCE.getSpecies();
        return allSpecies.stream().anyMatch(species -> species.getName().equalsIgnoreCase(speciesName));
    }

    /**
     * Same name-based party test as the loop in checkForPokemon; an empty party returns false.
     */
    private static boolean hasPokemon(ServerPlayer player, String speciesName) {
        List<Pokemon> partyPokemons = PlayerPartyUtils.getPokemonsInPlayerParty(player);
        return partyPokemons.stream().anyMatch(pokemon -> pokemon.getSpecies().getName().equalsIgnoreCase(speciesName));
    }
}
