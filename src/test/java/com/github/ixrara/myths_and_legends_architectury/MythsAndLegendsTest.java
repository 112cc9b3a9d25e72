/*
 * Feeds typed lines to one shared host and compares the exact text it returns. The server, level,
 * config and entity list outlive each test, so entity checks count from a size taken before the
 * action, and config edits persist.
 */
package com.github.ixrara.myths_and_legends_architectury;

import com.cobblemon.mod.common.api.spawning.condition.SpawningCondition;
import com.cobblemon.mod.common.api.spawning.context.SpawningContext;
import com.cobblemon.mod.common.api.spawning.spawner.Spawner;
import com.github.ixrara.myths_and_legends_architectury.example.ExampleHost;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Through the example host, as init() joins the mod; each test has its own player.
class MythsAndLegendsTest {
    /**
     * Static, so init runs once for the whole class.
     */
    private static final ExampleHost host = new ExampleHost();

    private static String run(String... lines) {
        return Stream.of(lines).map(host::run).collect(Collectors.joining());
    }

    /**
     * spawn("Kim", "latios", 2) sends spawn Kim {"custom_pokemon_in_team": {"species": "latios",
     * "count": 2}}.
     */
    private static String spawn(String player, String species, int count) {
        return run("spawn " + player + " {\"custom_pokemon_in_team\": {\"species\": \"" + species + "\", \"count\": " + count + "}}");
    }

    @Test
    void listItemsShowsTheCountsThatCheckInventoryStored() {
        run("join Ann", "give Ann gs_ball 2", "give Ann blue_orb", "give Ann gs_ball");
        // The first listing is empty because nothing has checked yet; afterwards the two gs_ball
        // gives sum to 3 and the keys come out sorted.
        assertEquals("Items in Ann's inventory: \nChecked Ann's inventory\nItems in Ann's inventory: blue_orb: 1, gs_ball: 3\n",
                run("/mythsandlegends listitems Ann", "/mythsandlegends checkinventory Ann", "/mythsandlegends listitems Ann"));
    }

    @Test
    void listPokemonListsThePartyOrSaysItIsEmpty() {
        run("join Ben ho-oh latios", "join Bea");
        // "ho-oh" finds Ho-Oh by name ignoring case, and an empty party gets its own sentence.
        assertEquals("Ben's party: Ho-Oh (Ho-Oh, Showdown ID: hooh), Latios (Latios, Showdown ID: latios)\nBea has no Pokémon in the party\n",
                run("/mythsandlegends listpokemon Ben", "/mythsandlegends listpokemon Bea"));
    }

    @Test
    void checkPokemonAnswersForHeldAndMissingSpecies() {
        run("join Cid latios");
        // The held answer echoes the species as typed, upper case included.
        assertEquals("Cid has LATIOS in the party\nCid does not have latias in the party\n",
                run("/mythsandlegends checkpokemon Cid LATIOS", "/mythsandlegends checkpokemon Cid latias"));
    }

    @Test
    void setBlockCheckSpeciesPlacesTheBlockWhenThePartyHoldsTheSpecies() {
        run("join Dot kyogre");
        String place = "/mythsandlegends setblockcheckspecies Dot kyogre 1 2 3 gold_block";
        // Placing the same block a second time is reported as a failure.
        assertEquals("Changed the block at 1, 2, 3\nminecraft:gold_block\nfailed: commands.setblock.failed\n", run(place, "block 1 2 3", place));
    }

    @Test
    void refusedCommandsSayWhyAndChangeNothing() {
        run("join Eve pikachu");
        // A misspelled species, an unknown player and a missing species are each refused with a
        // reason, and the block stays air. The level-0 source from "as" finds no command at all.
        assertEquals("failed: Invalid species: pikachuu\nfailed: Player not found\n"
                + "failed: Eve does not have kyogre, so no block was placed\nair\nerror: Unknown or incomplete command\n",
                run("/mythsandlegends checkpokemon Eve pikachuu", "/mythsandlegends listpokemon Nobody",
                        "/mythsandlegends setblockcheckspecies Eve kyogre 4 5 6 stone", "block 4 5 6", "as Eve /mythsandlegends listpokemon Eve"));
    }

    @Test
    void suggestionsOfferPlayersAndSpecies() {
        run("join Fay", "join Finn");
        // Both players starting with f are offered for the lower-case prefix, and LAT matches two
        // species.
        assertEquals("[Fay, Finn]\n[Latias, Latios]\n", run("suggest mythsandlegends listitems f", "suggest mythsandlegends checkpokemon Fay LAT"));
    }

    @Test
    void keyItemSpawnsEveryListedPokemonAndUsesOneItem() {
        run("join Gus", "give Gus eon_ticket 2");
        int before = host.level.entities.size();
        // Two tickets minus one leaves 1; startsWith skips the entity lines that follow.
        assertTrue(run("use Gus").startsWith("SUCCESS, left 1 myths_and_legends:eon_ticket\n"));
        // The spawn order follows the config list for eon_ticket.
        assertEquals("Latias", host.level.entities.get(before).m_7755_().getString());
        assertEquals("Latios", host.level.entities.get(before + 1).m_7755_().getString());
    }

    @Test
    void auroraTicketSpawnsOneDeoxysAUse() {
        run("join Hal", "give Hal aurora_ticket 5");
        int before = host.level.entities.size();
        assertTrue(run("use Hal").startsWith("SUCCESS, left 4 myths_and_legends:aurora_ticket\n"));
        assertEquals(before + 1, host.level.entities.size());
        // startsWith is used because the picked entry may carry a form property, which the entity
        // name can include after the species.
        assertTrue(host.level.entities.get(before).m_7755_().getString().startsWith("Deoxys"));
    }

    @Test
    void keyItemWithoutAConfiguredEntryFailsAndStays() {
        // This edit to the shared config lasts for the rest of the run.
        MythsAndLegendsArchitectury.getConfigManager().getConfig().force_spawns.remove("clear_bell");
        run("join Ida", "give Ida clear_bell");
        assertTrue(run("use Ida").startsWith("FAIL, left 1 myths_and_legends:clear_bell\n"));
    }

    @Test
    void creativeTabShowsTheJadeOrbIconAndAllThirteenItems() {
        String tab = run("tab");
        assertTrue(tab.startsWith("Myths and Legends, icon 1 myths_and_legends:jade_orb, items [myths_and_legends:adamant_orb, "));
        // Splitting on the namespace gives 15 pieces: the leading text, the icon and 13 items.
        assertEquals(15, tab.split("myths_and_legends:").length);
    }

    @Test
    void serverTicksPastOneIntervalStoreTheItemCounts() {
        // 1200 ticks reach the default inventory_check_interval, so the counts are stored without
        // checkinventory.
        run("join Jo", "give Jo dna_splicer 4", "tick 1200");
        assertEquals("Items in Jo's inventory: dna_splicer: 4\n", run("/mythsandlegends listitems Jo"));
    }

    @Test
    void pokemonInTeamConditionCountsThePartyByShowdownIdForPlayerSpawnersAlone() {
        run("join Kim latios hooh");
        // LATIOS and hooh each match one party member, count 2 for latios fails with only one
        // held, and an empty condition fits.
        assertEquals("fits\nno fit\nfits\nfits\n", spawn("Kim", "LATIOS", 1) + spawn("Kim", "latios", 2) + spawn("Kim", "hooh", 1) + run("spawn Kim {}"));
        // A spawner that is not a PlayerSpawner fails even the empty condition.
        assertFalse(SpawningCondition.read("{}").isSatisfiedBy(new SpawningContext(new Spawner() { }, host.level)));
    }
}
