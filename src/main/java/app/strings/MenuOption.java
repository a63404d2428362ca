/*
 * Pairs each question of the Varrock Museum natural history quiz with the answer to click, as two
 * fixed strings per constant. Each constant passes its pair to the constructor, which stores them
 * in two final fields, and the two getters return them unchanged. The constants fall into groups
 * of six per exhibit, named after the creature. The enum offers no lookup of its own, so finding
 * the entry for a question shown on screen is left to whoever reads the getters.
 */
package app.strings;

/**
 * The Varrock Museum natural history quiz: each question with the answer to click.
 */
public enum MenuOption {
    /**
     * There are 84 constants: fourteen exhibits with six questions each. The first string is the
     * question and the second is the answer, in the same order the constructor takes them.
     */
    LIZARD_1("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_2("Who discovered how to kill lizards?", "The Slayer Masters"),
    /**
     * Answers are kept as worded words, so "Three" here is text, not a count; code that uses them
     * treats them only as strings.
     */
    LIZARD_3("How many eyes does a lizard have?", "Three"),
    LIZARD_4("What order do lizards belong to?", "Squamata"),
    LIZARD_5("What happens when a lizard becomes cold?", "It becomes sleepy"),
    /**
     * Several answers repeat across exhibits ("Squamata", "Gnomes", "Harmless", "Seaweed", "Two"),
     * so an answer alone cannot tell which question it belongs to; the prompt text is what tells
     * the entries apart.
     */
    LIZARD_6("Lizard skin is made of the same substance as?", "Hair"),
    TORTOISE_1("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    TORTOISE_2("What is a tortoise's favourite food?", "Vegetables"),
    /**
     * The stored prompt keeps its punctuation exactly, including this trailing full stop, so any
     * exact comparison with on-screen text depends on it.
     */
    TORTOISE_3("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
    TORTOISE_4("How does the tortoise protect itself?", "Hard shell"),
    TORTOISE_5("If a tortoise had twenty rings on its shell, how old would it be?", "Twenty years"),
    TORTOISE_6("Which race breeds tortoises for battle?", "Gnomes"),
    DRAGON_1("What is considered a delicacy by dragons?", "Runite"),
    DRAGON_2("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
    DRAGON_3("How long do dragons live?", "Unknown"),
    DRAGON_4("Which of these is not a type of dragon?", "Gnome"),
    DRAGON_5("What is the favoured territory of a dragon?", "Old battle sites"),
    DRAGON_6("Approximately how many feet tall do dragons stand?", "Twelve"),
    WYVERN_1("How did the wyverns die?", "Ice age"),
    WYVERN_2("How many legs does a wyvern have?", "Two"),
    WYVERN_3("Where have wyvern bones been found?", "Asgarnia"),
    WYVERN_4("Which genus does the wyvern belong to?", "Reptiles"),
    WYVERN_5("What are the wyverns' closest relations?", "Dragons"),
    WYVERN_6("What is the ambient temperature of wyvern bones?", "Below room temperature"),
    SNAIL_1("What is special about the shell of the giant Morytanian snail?", "It is resistant to acid"),
    SNAIL_2("How do Morytanian snails capture their prey?", "Spitting acid"),
    SNAIL_3("Which of these is a snail byproduct?", "Fireproof oil"),
    SNAIL_4("What does 'Achatina Acidia' mean?", "Acid-spitting snail"),
    SNAIL_5("How do snails move?", "Contracting and stretching"),
    /**
     * Single quotes sit inside the Java string literal without escaping, since only double quotes
     * end it.
     */
    SNAIL_6("What is the 'trapdoor', which snails use to cover the entrance to their shells called?", "An operculum"),
    SNAKE_1("What is snake venom adapted from?", "Stomach acid"),
    SNAKE_2("Aside from their noses, what do snakes use to smell?", "Tongue"),
    SNAKE_3("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
    SNAKE_4("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction"),
    /**
     * SNAKE_5 has the same answer as LIZARD_4, which is why exhibit name plus number is the unique
     * key, not the answer.
     */
    SNAKE_5("Lizards and snakes belong to the same order - what is it?", "Squamata"),
    SNAKE_6("Which habitat do snakes prefer?", "Anywhere"),
    SEA_SLUG_1("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts"),
    SEA_SLUG_2("Why has the museum never examined a live sea slug?", "The researchers keep vanishing"),
    SEA_SLUG_3("What do we think the sea slug feeds upon?", "Seaweed"),
    SEA_SLUG_4("What are the two fangs presumed to be used for?", "Defense or display"),
    SEA_SLUG_5("Off of which coastline would you find sea slugs?", "Ardougne"),
    SEA_SLUG_6("In what way are sea slugs similar to snails?", "They have a hard shell"),
    MONKEY_1("Which type of primates do monkeys belong to?", "Simian"),
    MONKEY_2("Which have the lighter colour: Karamjan or Harmless monkeys?", "Harmless"),
    MONKEY_3("Monkeys love bananas. What else do they like to eat?", "Bitternuts"),
    MONKEY_4("There are two known families of monkeys. One is Karamjan, the other is...?", "Harmless"),
    MONKEY_5("What colour mohawk do Karamjan monkeys have?", "Red"),
    MONKEY_6("What have Karamjan monkeys taken a deep dislike to?", "Seaweed"),
    KALPHITE_1("Kalphites are ruled by a...?", "Pasha"),
    KALPHITE_2("What is the lowest caste in kalphite society?", "Worker"),
    KALPHITE_3("What are the armoured plates on a kalphite called?", "Lamellae"),
    KALPHITE_4("Are kalphites carnivores, herbivores or omnivores?", "Carnivores"),
    KALPHITE_5("What are kalphites assumed to have evolved from?", "Scarab beetles"),
    KALPHITE_6("Name the prominent figure in kalphite mythology?", "Scabaras"),
    TERRORBIRD_1("What is a terrorbird's preferred food?", "Anything"),
    TERRORBIRD_2("Who uses terrorbirds as mounts?", "Gnomes"),
    TERRORBIRD_3("Where do terrorbirds get most of their water?", "Eating plants"),
    TERRORBIRD_4("How many claws do terrorbirds have?", "Four"),
    TERRORBIRD_5("What do terrorbirds eat to aid digestion?", "Stones"),
    /**
     * Unlike the spelled-out counts elsewhere ("Four", "Twelve"), this answer is the digit "0",
     * stored as a one-character string.
     */
    TERRORBIRD_6("How many teeth do terrorbirds have?", "0"),
    PENGUIN_1("Which sense do penguins rely on when hunting?", "Sight"),
    PENGUIN_2("Which skill seems unusual for the penguins to possess?", "Planning"),
    PENGUIN_3("How do penguins keep warm?", "A layer of fat"),
    PENGUIN_4("What is the preferred climate for penguins?", "Cold"),
    PENGUIN_5("Describe the behaviour of penguins?", "Social"),
    PENGUIN_6("When do penguins fast?", "During breeding"),
    MOLE_1("What habitat do moles prefer?", "Subterranean"),
    MOLE_2("Why are moles considered to be an agricultural pest?", "They dig holes"),
    MOLE_3("Who discovered giant moles?", "Wyson the Gardener"),
    MOLE_4("What would you call a group of young moles?", "A labour"),
    MOLE_5("What is a mole's favourite food?", "Insects and other invertebrates"),
    MOLE_6("Which family do moles belong to?", "The Talpidae family"),
    CAMEL_1("What is produced by feeding chilli to a camel?", "Toxic dung"),
    CAMEL_2("If an ugthanki has one, how many does a bactrian have?", "Two"),
    CAMEL_3("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
    CAMEL_4("What is the usual mood for a camel?", "Annoyed"),
    CAMEL_5("Where would you find an ugthanki?", "Al Kharid"),
    CAMEL_6("Which camel byproduct is known to be very nutritious?", "Milk"),
    LEECH_1("What is special about Morytanian leeches?", "They attack by jumping"),
    LEECH_2("How does a leech change when it feeds?", "It doubles in size"),
    LEECH_3("What contributes to the giant growth of Morytanian leeches?", "Environment"),
    LEECH_4("What genus does the leech belong to?", "Annelida"),
    LEECH_5("What is the favoured habitat of leeches?", "Water"),
    /**
     * The semicolon ends the list of constants; Java needs it before the fields and constructor
     * that follow.
     */
    LEECH_6("What shape is the inside of a leech's mouth?", "Y-shaped");

    /**
     * Both fields are final and set only in the constructor, so every constant's texts stay fixed
     * for the whole run.
     */
    private final String promptText;
    private final String optionText;

    /**
     * Enum constructors are implicitly private: only the constants above call it, each once, when
     * the enum class is initialised.
     */
    MenuOption(String promptText, String optionText) {
        this.promptText = promptText;
        this.optionText = optionText;
    }

    /**
     * Returns the question exactly as it was stored, with no trimming or case change.
     */
    public String getPromptText() {
        return promptText;
    }

    /**
     * Returns the answer text stored for this constant's question; two constants can return equal
     * strings.
     */
    public String getOptionText() {
        return optionText;
    }
}
