/*
 * Default settings, serialized field by field to the JSON config, so the field names are the JSON
 * keys.
 */
package com.github.ixrara.myths_and_legends_architectury.configs;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ModConfigs {
    public int inventory_check_interval = 1200;
    /**
     * Keys are item paths and values are Pokémon property texts, and one item can list several,
     * such as the four deoxys entries. Copying into a TreeMap keeps the keys sorted and makes the
     * map mutable, which the test relies on when it removes clear_bell.
     */
    public Map<String, List<String>> force_spawns = new TreeMap<>(Map.ofEntries(
            Map.entry("adamant_orb", List.of("dialga")),
            Map.entry("aurora_ticket", List.of("deoxys", "deoxys form=attack", "deoxys form=defense", "deoxys form=speed")),
            Map.entry("azure_flute", List.of("arceus")),
            Map.entry("blue_orb", List.of("kyogre")),
            Map.entry("bonus_disk", List.of("jirachi")),
            Map.entry("clear_bell", List.of("hooh")),
            Map.entry("cocoon_of_destruction", List.of("yveltal")),
            Map.entry("dna_splicer", List.of("kyurem")),
            Map.entry("dr_fujis_diary", List.of("mewtwo")),
            Map.entry("eon_ticket", List.of("latias", "latios")),
            Map.entry("griseous_orb", List.of("giratina")),
            Map.entry("gs_ball", List.of("celebi"))));
}
