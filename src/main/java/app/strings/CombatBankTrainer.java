package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankTrainer implements Checkable {

    private static String[] stringTable;
    public static List<IntTriple> bankItems = new ArrayList<>();


    public static boolean running;
    public static boolean gearChecked;

    public static int[] bankItemIds = { 1323, 1325, 1331, 1329, 1333 };

    public static WorldArea bankArea, combatArea, trainingArea, lootArea;
    public static WorldPoint bankPoint, safePoint, spawnPoint, combatPoint;

    static {
        initStrings();
        bankArea = new WorldArea( 3225, 3290, 11, 11, 0 );
        trainingArea = new WorldArea( 3244, 3280, 21, 16, 0 );
        lootArea = new WorldArea( 3185, 3167, 48, 30, 0 );
        bankPoint = new WorldPoint( 3213, 3181, 0 );
        safePoint = new WorldPoint( 3254, 3290, 0 );
        spawnPoint = new WorldPoint( 3231, 3296, 0 );
        combatArea = new WorldArea( 3154, 3319, 34, 25, 0 );
        combatPoint = new WorldPoint( 3169, 3330, 0 );
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel( Skill.ATTACK ) >= 12
                && Skills.getLevel( Skill.STRENGTH ) >= 14
                && Skills.getLevel( Skill.DEFENCE ) >= 15;
    }

    public static void recordBankItems() {
        if(!Bank.contains(379))
            bankItems.add(new IntTriple(379, 100, 500));

        if(!Bank.contains(1333))
            bankItems.add(new IntTriple(1333, 1, 25000));

        if(!Bank.contains(1323))
            bankItems.add(new IntTriple(1323, 1, 5000));

        if(!Bank.contains(1325))
            bankItems.add(new IntTriple(1325, 1, 5000));

        if(!Bank.contains(1329))
            bankItems.add(new IntTriple(1329, 1, 15000));

        if(!Bank.contains(1331))
            bankItems.add(new IntTriple(1331, 1, 15000));
    }

    public static boolean needsGearRestock() {
        boolean shouldReturn = ((Equipment.contains(1323) || Inventory.contains(1323)) &&
                (Equipment.contains(1325) || Inventory.contains(1325)) &&
                (Equipment.contains(1329) || Inventory.contains(1329)) &&
                (Equipment.contains(1331) || Inventory.contains(1331)) &&
                (Equipment.contains(1333) || Inventory.contains(1333))) &&
                Inventory.contains(379);
        return shouldReturn;
    }

    public static boolean hasAllBankedGear() {


        return ((Equipment.contains(1323) || Inventory.contains(1323) || Bank.contains(1323)) &&
                (Equipment.contains(1325) || Inventory.contains(1325) || Bank.contains(1325)) &&
                (Equipment.contains(1329) || Inventory.contains(1329) || Bank.contains(1329)) &&
                (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) &&
                (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333))) &&
                (Inventory.contains(379) || Bank.contains(379));
    }

    public static void equipByAttack() {
        AutomationHelper.toggleCombatSettingWhenSet();

        if (Skills.getLevel( Skill.ATTACK ) < 5
                && Inventory.contains(1323) != false) {
            Inventory.getFirst(1323).interact(stringTable[19]);
        }

        if (Skills.getLevel( Skill.ATTACK ) >= 5
                && Skills.getLevel( Skill.ATTACK ) < 20
                && Inventory.contains(1325) != false) {
            Inventory.getFirst(1325).interact(stringTable[20]);
        }

        if (Skills.getLevel( Skill.ATTACK ) >= 20
                && Skills.getLevel( Skill.ATTACK ) < 30
                && Inventory.contains(1329) != false) {
            Inventory.getFirst(1329).interact(stringTable[21]);
        }

        if (Skills.getLevel( Skill.ATTACK ) >= 30
                && Skills.getLevel( Skill.ATTACK ) < 40
                && Inventory.contains(1331) != false) {
            Inventory.getFirst(1331).interact(stringTable[22]);
        }

        if (Skills.getLevel( Skill.ATTACK ) >= 40
                && Inventory.contains(1333) != false) {
            Inventory.getFirst(1333).interact(stringTable[23]);
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel( Skill.STRENGTH ) < 4
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle( Combat.AttackStyle.SECOND );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 4
                && Skills.getLevel( Skill.ATTACK ) < 6
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle( Combat.AttackStyle.FIRST );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 4
                && Skills.getLevel( Skill.ATTACK ) >= 6
                && Skills.getLevel( Skill.DEFENCE ) < 7
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle( Combat.AttackStyle.FOURTH );
        }
        if (Skills.getLevel( Skill.STRENGTH ) < 8
                && Skills.getLevel( Skill.ATTACK ) >= 6
                && Skills.getLevel( Skill.DEFENCE ) >= 7
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle( Combat.AttackStyle.SECOND );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 8
                && Skills.getLevel( Skill.ATTACK ) < 8
                && Skills.getLevel( Skill.DEFENCE ) >= 7
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle( Combat.AttackStyle.FIRST );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 8
                && Skills.getLevel( Skill.ATTACK ) >= 8
                && Skills.getLevel( Skill.DEFENCE ) < 11
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle( Combat.AttackStyle.FOURTH );
        }
        if (Skills.getLevel( Skill.STRENGTH ) < 12
                && Skills.getLevel( Skill.ATTACK ) >= 8
                && Skills.getLevel( Skill.DEFENCE ) >= 11
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle( Combat.AttackStyle.SECOND );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 12
                && Skills.getLevel( Skill.ATTACK ) < 12
                && Skills.getLevel( Skill.DEFENCE ) >= 11
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle( Combat.AttackStyle.FIRST );
        }
        if (Skills.getLevel( Skill.STRENGTH ) >= 12
                && Skills.getLevel( Skill.ATTACK ) >= 12
                && Skills.getLevel( Skill.DEFENCE ) < 15
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle( Combat.AttackStyle.FOURTH );
        }
        if (Skills.getLevel( Skill.STRENGTH ) < 14
                && Skills.getLevel( Skill.ATTACK ) >= 12
                && Skills.getLevel( Skill.DEFENCE ) >= 15
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle( Combat.AttackStyle.SECOND );
        }
    }

    public static void handleSafeArea() {
        if (Dialog.isOpen() != false) {
            Dialog.close();
        }
        if (!combatArea
                .contains( Players.getLocal().getWorldLocation() ) != false) {
            AccBuilderSotf.status = stringTable[13];
            Movement.walkTo( new WorldPoint( 3170, 3330, 0 ) );
            Time.sleepTicks( 1 );
        }
        if (combatArea
                .contains( Players.getLocal().getWorldLocation() ) != false) {
            AccBuilderSotf.status = stringTable[14];
            fightLoop();
        }
    }

    public static void handleCombatArea() {
        if (Dialog.isOpen() != false) {
            Dialog.close();
        }
        if (!combatArea
                .contains( Players.getLocal().getWorldLocation() ) != false) {
            AccBuilderSotf.status = stringTable[24];
            Movement.walkTo( combatPoint );
            Time.sleepTicks( 1 );
        }
        if (combatArea
                .contains( Players.getLocal().getWorldLocation() ) != false) {
            AccBuilderSotf.status = stringTable[25];
            fightLoop();
        }
    }

    private static void handleTrainingArea() {
        WorldArea fightArea = new WorldArea( 3355, 3131, 38, 39, 0 );
        WorldPoint startPoint = new WorldPoint( 3377, 3150, 0 );
        WorldPoint targetPoint = new WorldPoint( 3370, 3166, 0 );
        AutomationHelper.toggleCombatSettingWhenSet();
        if (!fightArea
                .contains( Players.getLocal().getWorldLocation() ) != false) {
            WorldPoint entrance = new WorldPoint( 3268, 3228, 0 );
            WorldPoint entranceSide = new WorldPoint( 3268, 3227, 0 );
            if (Players.getLocal().getWorldLocation().equals( entrance ) != false
                    || Players.getLocal().getWorldLocation().equals( entranceSide ) != false) {
                WorldPoint stepAside = new WorldPoint( 3278, 3226, 0 );
                AutomationHelper.walkToPoint( stepAside );
                Time.sleepUntil(
                        () -> Players.getLocal().getWorldLocation().equals( stepAside ),
                        4500 );
            }
            AccBuilderSotf.status = stringTable[7];
            Movement.walkTo( startPoint );
            Time.sleepTicks( 1 );
        }
        List<Player> playersInArea = Players.getAll( player -> fightArea.contains( player ) );
        if (fightArea
                .contains( Players.getLocal().getWorldLocation() ) != false
                && playersInArea.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo( targetPoint ) > 2) {
                AccBuilderSotf.status = stringTable[8];
                Movement.walkTo( targetPoint );
                Time.sleepTicks( 1 );
            }
            if (Players.getLocal().getWorldLocation().distanceTo( targetPoint ) <= 2) {
                AccBuilderSotf.status = stringTable[9];
                hopWorld();
            }
        }
        if (fightArea
                .contains( Players.getLocal().getWorldLocation() ) != false
                && playersInArea.size() < 6) {
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.status = stringTable[10];
            }
            if (Players.getLocal().getInteracting() == null) {
                NPC nearestTarget = NPCs.getNearest( npc -> npc.getName().contains( stringTable[43] ) && npc.getInteracting() == null && !npc.isDead() );
                NPC attackingNpc = NPCs.getNearest( npc -> npc.getName().contains( stringTable[42] ) && npc.getInteracting() == Players.getLocal() && !npc.isDead() );
                if (nearestTarget != null && attackingNpc == null) {
                    AccBuilderSotf.status = stringTable[11];
                    nearestTarget.interact( stringTable[12] );
                    Time.sleepTicks( 2 );
                }
            }
        }
    }

    private static void fightLoop() {
        if (AutomationHelper.getHealthPercent() < 30.0
                && Inventory.contains( 379 ) != false) {
            Inventory.getFirst( 379 ).interact( stringTable[15] );
            Time.sleepTicks( 1 );
        }
        AutomationHelper.toggleCombatSettingWhenSet();
        if (Players.getLocal().getInteracting() == null) {
            NPC closestNPC = NPCs.getNearest(
                    npc -> (npc.getName().contains( stringTable[39] )
                            || npc.getName().contains( stringTable[40] ))
                            && npc.hasAction( stringTable[41] )
                            && npc.getInteracting() == null
                            && !npc.isDead() );
            List<NPC> specialNPCs = NPCs.getAll( stringTable[16] ).stream()
                    .filter( npc -> npc.getInteracting() == Players.getLocal() )
                    .collect( Collectors.toList() );
            if (closestNPC != null
                    && specialNPCs.isEmpty() != false
                    && Players.getLocal().isMoving() == false) {
                closestNPC.interact( stringTable[17] );
                Time.sleepTicks( 3 );
            }
            if (specialNPCs.isEmpty() == false
                    && Players.getLocal().getInteracting() == null) {
                ((NPC) specialNPCs.get( 0 )).interact( stringTable[18] );
                Time.sleepTicks( 3 );
            }
        }
    }

    public static void runCycle() {
        if (running != false) {
            AccBuilderSotf.status = stringTable[0];
            ExchangeFlipper.flipItems( bankItems );
            if (bankItems.size() < 1) {
                System.out.println( stringTable[1] );
                running = false;
            }
        }
        if (running == false
                && (Skills.getLevel( Skill.ATTACK ) < 12
                || Skills.getLevel( Skill.STRENGTH ) < 14
                || Skills.getLevel( Skill.DEFENCE ) < 15)) {
            if (needsGearRestock() == false) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null
                        && !nearestBank
                        .getArea()
                        .contains(
                                Players.getLocal().getWorldLocation() ) != false) {
                    AccBuilderSotf.status = stringTable[2];
                    BankWalker.walkToBank( nearestBank );
                }
                if (nearestBank != null
                        && nearestBank
                        .getArea()
                        .contains( Players.getLocal().getWorldLocation() ) != false) {

                    AccBuilderSotf.status = stringTable[3];
                    if (Bank.isOpen() == false) {
                        BankWalker.openBank();
                        Time.sleepUntil(
                                () -> Bank.isOpen(),
                                5000 );
                    }
                    if (Bank.isOpen() != false) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks( 1 );
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks( 2 );
                        }
                        if (hasAllBankedGear() == false) {
                            recordBankItems();
                            System.out.println( stringTable[4] );
                            running = true;
                            return;
                        }
                        if (gearChecked == false) {
                            BankInterface.prepare();
                            gearChecked = true;
                        }
                        while (BankInterface.ready == false
                                && AccBuilderSotf.stopRequested == false) {
                            BankInterface.setup( stringTable[5] );
                            Time.sleepTicks( 1 );
                        }
                        BankWalker.withdrawAmount( bankItemIds, 1 );
                        BankWalker.withdrawItem(
                                995,
                                1000 );
                        BankWalker.withdrawUntilInInventory(
                                Constants.extraItems,
                                1 );
                        if (Inventory.contains( bankItemIds ) != false) {
                            BankWalker.withdrawItem( 379, 100 );
                        }
                    }
                }
            }
            if (needsGearRestock() != false) {
                equipByAttack();
                gearChecked = false;
                if (Movement.getRunEnergy() >= 15
                        && Movement.isRunEnabled() == false) {
                    Movement.toggleRun();
                }
                if (((Equipment.contains( 1323 )
                        || Equipment.contains( 1325 ))
                        || Equipment.contains( 1329 ))
                        || Equipment.contains( 1331 ) != false
                        || Equipment.contains( 1333 ) != false) {
                    updateAttackStyle();
                }
                if (AutomationHelper.getHealthPercent() < 45.0) {
                    if (Inventory.contains( 379 ) != false) {
                        Inventory.getFirst( 379 )
                                .interact( stringTable[6] );
                        Time.sleepTicks( 1 );
                    }
                }
                if ((Skills.getLevel( Skill.ATTACK ) < 20
                        && Skills.getLevel( Skill.STRENGTH ) < 20)) {
                    handleSafeArea();
                }
                if ((((Skills.getLevel( Skill.ATTACK ) < 30
                        && Skills.getLevel( Skill.ATTACK ) >= 20)
                        || (Skills.getLevel( Skill.STRENGTH ) < 30
                        && Skills.getLevel( Skill.STRENGTH ) >= 20))
                        || (Skills.getLevel( Skill.DEFENCE ) < 30
                        && Skills.getLevel( Skill.DEFENCE ) >= 20))
                        || (Skills.getLevel( Skill.ATTACK ) >= 20
                        && Skills.getLevel( Skill.STRENGTH ) >= 20)) {
                    handleCombatArea();
                }
                if ((Skills.getLevel( Skill.ATTACK ) >= 30
                        && Skills.getLevel( Skill.STRENGTH ) >= 30)
                        && Skills.getLevel( Skill.DEFENCE ) >= 30) {
                    handleTrainingArea();
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public String getLabel() {
        return stringTable[26];
    }

    private static String decryptXor( String input, String key ) {
        input = new String(
                Base64.getDecoder().decode(
                        input.getBytes( StandardCharsets.UTF_8 ) ),
                StandardCharsets.UTF_8 );
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append( (char) (c
                    ^ keyChars[keyIndex
                    % keyChars.length]) );
            keyIndex++;
        }
        return String.valueOf( result );
    }

    private static String decryptDes( String input, String key ) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance( "" )
                            .digest( key.getBytes( StandardCharsets.UTF_8 ) ),
                    "" );
            Cipher cipher = Cipher.getInstance( "" );
            cipher.init( Cipher.DECRYPT_MODE, keySpec );
            return new String(
                    cipher.doFinal( Base64.getDecoder().decode( input.getBytes( StandardCharsets.UTF_8 ) ) ),
                    StandardCharsets.UTF_8 );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesHashed( String input,
                                            String key ) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance( "" )
                                    .digest( key.getBytes( StandardCharsets.UTF_8 ) ),
                            8 ),
                    "DES" );
            Cipher cipher = Cipher.getInstance( "DES" );
            cipher.init( Cipher.DECRYPT_MODE, keySpec );
            return new String(
                    cipher.doFinal( Base64.getDecoder().decode( input.getBytes( StandardCharsets.UTF_8 ) ) ),
                    StandardCharsets.UTF_8 );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(w -> !w.isMembers()
                && w.getPlayerCount() <= 1950
                && w.getId() != Worlds.getCurrentId()
                && !w.getActivity().endsWith(stringTable[27])
                && !w.getActivity().endsWith(stringTable[28])
                && !w.getActivity().startsWith(stringTable[29])
                && !w.getActivity().startsWith(stringTable[30])
                && w.getId() != 474
                && w.getId() != 533
                && w.getId() != 533
                && !w.getActivity().contains(stringTable[31])
                && !w.getActivity().contains(stringTable[32])
                && !w.getActivity().contains(stringTable[33])
                && !w.getActivity().startsWith(stringTable[34])
                && !w.getActivity().endsWith(stringTable[35])
                && !w.getActivity().endsWith(stringTable[36])
                && !w.getActivity().endsWith(stringTable[37])
                && !w.getActivity().startsWith(stringTable[38])
                && w.getPlayerCount() > 30));
    }

    // Decodes the string table used throughout this class
    private static void initStrings() {
        stringTable = new String[]{
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
                decryptDes( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDes( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDes( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptDesHashed( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptXor( "", "" ),
                decryptDes( "", "" ),
        };
    }

}
