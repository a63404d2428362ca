package app.strings;

/** Item-id groups the tasks share: every charge or dose of one item, fullest first. */
public class Constants {
    // Stamina, super energy and energy potion (4..1): drunk for run energy
    public static int[] runEnergyItems = {12625, 12627, 12629, 12631, 3016, 3018, 3020, 3022, 3008, 3010, 3012, 3014};

    // Prayer potion (4..1)
    public static int[] prayerPotions = {2434, 139, 141, 143};

    // Burning amulet (5..1): rubbed to reach the Chaos Temple
    public static int[] wildernessTeleport = {21166, 21169, 21171, 21173, 21175};

    // Ring of wealth (5..1): worn, operated to reach the Grand Exchange
    public static int[] travelItems = {11980, 11982, 11984, 11986, 11988};

    // Games necklace (8..1)
    public static int[] tableAt = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};

    // Ring of dueling (8..1): operated to leave for Castle Wars
    public static int[] teleportItem = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};

    // Amulet of glory (6..1)
    public static int[] wearableItems = {11978, 11976, 1712, 1710, 1708, 1706};

    // Dragon bones left over from Prayer training
    public static int[] routineItems = {536};

    // BankRestocker's magic gear: staff of air, then leather gloves
    public static int[] firstGearItems = {1381};
    public static int[] secondGearItems = {1059};

    // Optional, never bought: dramen or lunar staff (fairy rings)
    public static int[] extraItems = {772, 9084};

    // Prayer potion(4), taken noted on the way to Nightmare Zone
    public static int notedItem = 2434;
}
